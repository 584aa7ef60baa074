package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializing needs every app.SurveyAnswer to be Serializable; null points are not equal to
 * zero.
 */
data class DismissSurvey(
    @SerializedName("dismiss_survey_id")
    val dismissSurveyId: String?,
    @SerializedName("dismiss_survey_questions")
    val dismissSurveyQuestions: List<app.SurveyAnswer>?,
    @SerializedName("dismiss_survey_points")
    val dismissSurveyPoints: Int?
) : Serializable
