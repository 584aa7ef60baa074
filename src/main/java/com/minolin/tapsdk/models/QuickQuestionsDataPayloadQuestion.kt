/*
 * Describes one quick question for JSON through kotlinx.serialization, mapping each snake_case key
 * onto a property.
 */
package com.minolin.tapsdk.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The rating scale size and the user answer both accept JSON null.
 */
@Serializable
data class QuickQuestionsDataPayloadQuestion(
    @SerialName("question_identifier") val questionIdentifier: String,
    @SerialName("question_text") val questionText: String,
    @SerialName("question_type") val questionType: String,
    @SerialName("rating_scale_size") val ratingScaleSize: Int?,
    @SerialName("user_answer") val userAnswer: UserAnswer?
)
