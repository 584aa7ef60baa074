package com.minolin.tapsdk.models.configuration

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How the content dialog is drawn: its opacity and whether a tap outside it cancels it (1) or not.
 */
@Serializable
data class TRConfigurationView(
    @SerialName("allows_touch_passthrough")
    val allowsTouchPassthrough: Int? = null,
    val alpha: Double? = null
)
