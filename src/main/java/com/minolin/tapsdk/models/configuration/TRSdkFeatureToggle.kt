/*
 * Serializable named feature toggle whose enabled flag stays mutable after decoding.
 */
package com.minolin.tapsdk.models.configuration

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TRSdkFeatureToggle(
    val name: String? = null,
    @SerialName("is_enabled") var isEnabled: Boolean = true
)
