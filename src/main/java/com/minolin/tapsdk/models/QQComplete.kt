/*
 * Holds a completion record serialized under snake_case keys, keeping completedAt as an unparsed
 * string.
 */
package com.minolin.tapsdk.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class QQComplete (
        @SerialName("complete_identifier")
        val completeIdentifier: String,

        @SerialName("completed_at")
        val completedAt: String,
)
