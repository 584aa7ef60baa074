package o

import com.google.gson.annotations.SerializedName

/**
 * The body of `api/v2/player_answers`: the player's chosen answer ids for one question of a survey.
 */
class PreferenceFragmentCompat(
    @JvmField @field:SerializedName("player_id") val playerId: String? = null,
    @JvmField @field:SerializedName("question_id") val questionId: String? = null,
    @JvmField @field:SerializedName("survey_id") val surveyId: String? = null,
    @JvmField @field:SerializedName("answer_ids") val answerIds: List<String>? = null
)
