/*
 * Pairs an optional title with an optional nested AbandonModal, which is read from the
 * abandon_modal key when decoded.
 */
package com.minolin.tapsdk.models.configuration

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AbandonNavItem(
    val title: String? = null,
    @SerialName("abandon_modal") val abandonModal: AbandonModal? = null,
)
