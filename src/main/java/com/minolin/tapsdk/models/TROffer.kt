/*
 * Holds an offer event, read from the JSON key offer_event, and a survey list that can be
 * reassigned after decoding; both default to null.
 */
package com.minolin.tapsdk.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TROffer(
    @SerialName("offer_event")
    val offerEvent: TROfferEvent? = null,
    var surveys: List<TRSurvey>? = null
)
