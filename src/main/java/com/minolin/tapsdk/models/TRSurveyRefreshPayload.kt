/*
 * Serializable payload carrying an optional placement tag under JSON key placement_tag.
 */
package com.minolin.tapsdk.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TRSurveyRefreshPayload(
    @SerialName("placement_tag")
    val placementTag: String? = null
)
