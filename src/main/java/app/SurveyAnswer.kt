package app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable and defaults to null, so a payload missing any key still builds. Java
 * serialization fails at runtime unless the nested SurveyQuestion and Survey values are
 * serializable too.
 */
data class SurveyAnswer(
    @field:SerializedName(value = "answer")
    @JvmField val answer: String? = null,

    @field:SerializedName(value = "answer_type")
    @JvmField val answerType: String? = null,

    @field:SerializedName(value = "id")
    @JvmField val id: String? = null,

    @field:SerializedName(value = "next_question_id")
    @JvmField val nextQuestionId: String? = null,

    @field:SerializedName(value = "question")
    @JvmField val question: SurveyQuestion? = null,

    @field:SerializedName(value = "question_id")
    @JvmField val questionId: String? = null,

    @field:SerializedName(value = "screener")
    @JvmField val screener: Boolean? = null,

    @field:SerializedName(value = "skippable")
    @JvmField val skippable: Boolean? = null,

    @field:SerializedName(value = "survey")
    @JvmField val survey: Survey? = null,

    @field:SerializedName(value = "survey_id")
    @JvmField val surveyId: String? = null,

    @field:SerializedName(value = "visible")
    @JvmField val visible: Boolean? = null
) : Serializable {

    override fun toString(): String =
        "MultiSelectListPreference(answer=$answer, answerType=$answerType, id=$id, nextQuestionId=$nextQuestionId, question=$question, questionId=$questionId, screener=$screener, skippable=$skippable, survey=$survey, surveyId=$surveyId, visible=$visible)"
}
