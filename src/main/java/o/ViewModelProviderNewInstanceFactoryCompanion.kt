package o

import java.io.Serializable

/**
 * Serializing needs every DismissSurveyQuestion to be Serializable; null points are not equal to
 * zero.
 */
data class ViewModelProviderNewInstanceFactoryCompanion(
    @delayToNanos(a = "dismiss_survey_id")
    val dismissSurveyId: String?,
    @delayToNanos(a = "dismiss_survey_questions")
    val dismissSurveyQuestions: List<DismissSurveyQuestion>?,
    @delayToNanos(a = "dismiss_survey_points")
    val dismissSurveyPoints: Int?
) : Serializable
