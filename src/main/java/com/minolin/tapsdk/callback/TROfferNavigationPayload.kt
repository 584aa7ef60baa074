/*
 * Carries the optional offer URL read from the JSON key offer_url.
 */
package com.minolin.tapsdk.callback

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TROfferNavigationPayload(
    @SerialName("offer_url") val offerUrl: String? = null,
)
