/*
 * Answer value and identifiers; both are required when decoding JSON.
 */
package com.minolin.tapsdk.models

import kotlinx.serialization.Serializable

@Serializable
data class UserAnswer(
    val value: String,
    val identifiers: List<String>
)
