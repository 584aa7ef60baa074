/*
 * Holds the challenge and goal identifiers, a dismiss-survey object and its point value, mapped by
 * Gson from snake_case JSON keys. Every field is nullable, so an absent key leaves null.
 */
package app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ChallengeGoalSurvey(
    @field:SerializedName("challenge_id")
    @JvmField val challengeId: String?,

    @field:SerializedName("goal_id")
    @JvmField val goalId: String?,

    @field:SerializedName("dismiss_survey")
    @JvmField val dismissSurvey: o.DismissSurvey?,

    @field:SerializedName("dismiss_survey_points")
    @JvmField val dismissSurveyPoints: Int?
) : Serializable {

    /**
     * Lists all four fields in declaration order under a fixed label.
     */
    override fun toString(): String =
        "MutableCreationExtras(challengeId=$challengeId, goalId=$goalId, dismissSurvey=$dismissSurvey, dismissSurveyPoints=$dismissSurveyPoints)"
}
