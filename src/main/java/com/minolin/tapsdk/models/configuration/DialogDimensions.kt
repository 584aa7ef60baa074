/*
 * Serializable dialog height with no default, so decoding requires it.
 */
package com.minolin.tapsdk.models.configuration

import kotlinx.serialization.Serializable

@Serializable
data class DialogDimensions(
    val height: Float
)
