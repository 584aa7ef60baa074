/*
 * Serializable question record; each SerialName maps a camelCase property to its snake_case JSON
 * key, and the nested user answer may be null.
 */
package com.minolin.tapsdk.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Question(
    @SerialName("question_identifier")
    val questionIdentifier: String,
    @SerialName("question_text")
    val questionText: String,
    @SerialName("question_type")
    val questionType: String,
    @SerialName("user_answer")
    val userAnswer: UserAnswer?
)
