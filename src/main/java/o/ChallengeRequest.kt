/*
 * Carries the body of a challenge request whose fields map to JSON keys through Gson's
 * SerializedName, and which can also pass through Java serialization.
 */
package o

import com.google.gson.annotations.SerializedName
data class ChallengeRequest(
        /**
         * 挑战 ID
         */
        @field:SerializedName("challenge_id") val challengeId: String?,
        @field:SerializedName("operation") val operation: String?,
        @field:SerializedName("locale") val locale: String?,
        @field:SerializedName("app_state") val appState: String,
        @field:SerializedName("dismiss_survey_id") val dismissSurveyId: String? = null,
        @field:SerializedName("dismiss_answers") val dismissAnswers: List<DismissAnswer>? = null
): java.io.Serializable {
    override fun toString(): String =
            "Ranim(challengeId=$challengeId, operation=$operation, locale=$locale, appState=$appState, dismissSurveyId=$dismissSurveyId, dismissAnswers=$dismissAnswers)"

    companion object {
        /**
         * Builds a request with no survey data; dismissSurveyId and dismissAnswers stay null, and
         * operation and locale must be non-null here even though the class accepts null.
         */
        fun read(challengeId: String?, operation: String, locale: String, appState: String) =
                ChallengeRequest(challengeId, operation, locale, appState, null, null)
    }
}
