/*
 * Serializable animation settings holding an optional slide config; a missing key decodes to null.
 */
package com.minolin.tapsdk.models.configuration

import kotlinx.serialization.Serializable

@Serializable
data class TRConfigurationAnimation(
    val slide: TRConfigurationSlide? = null
)
