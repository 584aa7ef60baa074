/*
 * Carries one survey answer, deserialized by Gson from snake_case JSON keys, and links it to its
 * question, its survey and the next question to show.
 */
package app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor that Gson
 * can use, and any key missing from the JSON stays null.
 */
data class SurveyAnswer(
    @field:SerializedName("answer")
    @JvmField val answer: String? = null,

    @field:SerializedName("answer_type")
    @JvmField val answerType: String? = null,

    @field:SerializedName("id")
    @JvmField val id: String? = null,

    @field:SerializedName("next_question_id")
    @JvmField val nextQuestionId: String? = null,

    @field:SerializedName("question")
    @JvmField val question: o.SurveyQuestion? = null,

    @field:SerializedName("question_id")
    @JvmField val questionId: String? = null,

    @field:SerializedName("screener")
    @JvmField val screener: Boolean? = null,

    @field:SerializedName("skippable")
    @JvmField val skippable: Boolean? = null,

    @field:SerializedName("survey")
    @JvmField val survey: o.ListPreferenceDialogFragmentCompat? = null,

    @field:SerializedName("survey_id")
    @JvmField val surveyId: String? = null,

    @field:SerializedName("visible")
    @JvmField val visible: Boolean? = null
) : Serializable {

    /**
     * Prints all eleven fields in declaration order under a fixed label.
     */
    override fun toString(): String =
        "MultiSelectListPreference(answer=$answer, answerType=$answerType, id=$id, nextQuestionId=$nextQuestionId, question=$question, questionId=$questionId, screener=$screener, skippable=$skippable, survey=$survey, surveyId=$surveyId, visible=$visible)"
}
