package app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * There are no defaults, so every argument must be passed, though each may be null.
 */
data class ChallengeGoalSurvey(
    @field:SerializedName(value = "challenge_id")
    @JvmField val challengeId: String?,

    @field:SerializedName(value = "goal_id")
    @JvmField val goalId: String?,

    @field:SerializedName(value = "dismiss_survey")
    @JvmField val dismissSurvey: DismissSurvey?,

    @field:SerializedName(value = "dismiss_survey_points")
    @JvmField val dismissSurveyPoints: Int?
) : Serializable {

    override fun toString(): String =
        "MutableCreationExtras(challengeId=$challengeId, goalId=$goalId, dismissSurvey=$dismissSurvey, dismissSurveyPoints=$dismissSurveyPoints)"
}
