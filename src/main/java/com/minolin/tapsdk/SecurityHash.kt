/*
 * Holds three optional strings that kotlinx.serialization maps to and from the keys placement_tag,
 * sec_token and sec_timestamp; each one decodes to null when its key is absent.
 */
package com.minolin.tapsdk

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SecurityHash (
    @SerialName("placement_tag")
    val placementTag: String? = null,
    @SerialName("sec_token")
    val token: String? = null,
    @SerialName("sec_timestamp")
    val timestamp: String? = null
)
