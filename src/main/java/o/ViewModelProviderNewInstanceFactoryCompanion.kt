package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializing needs every DismissSurveyQuestion to be Serializable; null points are not equal to
 * zero.
 */
data class ViewModelProviderNewInstanceFactoryCompanion(
    @SerializedName("dismiss_survey_id")
    val dismissSurveyId: String?,
    @SerializedName("dismiss_survey_questions")
    val dismissSurveyQuestions: List<DismissSurveyQuestion>?,
    @SerializedName("dismiss_survey_points")
    val dismissSurveyPoints: Int?
) : Serializable
