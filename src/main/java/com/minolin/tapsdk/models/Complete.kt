/*
 * Maps a JSON object with snake_case keys to a required identifier and completion-time string.
 */
package com.minolin.tapsdk.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Complete(
    @SerialName("complete_identifier") val completeIdentifier: String,
    @SerialName("completed_at") val completedAt: String
)
