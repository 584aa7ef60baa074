package com.minolin.tapsdk.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An error reported by the SDK or by the orchestrator page; both fields may be absent from the page's JSON.
 */
@Serializable
data class TRError(
    val code: Int? = null,
    @SerialName("description")
    val message: String? = null
) {
    val description: String?
        get() = message
}
