/*
 * Pairs a type string with a QQPayload; both are required when decoding JSON.
 */
package com.minolin.tapsdk.models

import kotlinx.serialization.Serializable

@Serializable
internal data class OnMinoLinDataReceived(
    val type: String,
    val payload: QQPayload
)
