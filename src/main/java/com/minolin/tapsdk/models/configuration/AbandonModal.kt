/*
 * Holds a modal's optional texts and an integer flag, decoded from JSON with
 * kotlinx.serialization.
 */
package com.minolin.tapsdk.models.configuration

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so JSON that leaves out a key still decodes.
 */
@Serializable
data class AbandonModal(
    val title: String? = null,
    val message: String? = null,
    @SerialName("action_title") val actionTitle: String? = null,
    @SerialName("dismiss_title") val dismissTitle: String? = null,
    @SerialName("action_destructive") val actionDestructive: Int? = null,
)
