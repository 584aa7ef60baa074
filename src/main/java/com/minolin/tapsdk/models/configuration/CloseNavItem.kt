/*
 * Serializable close-navigation item whose title defaults to null when omitted.
 */
package com.minolin.tapsdk.models.configuration

import kotlinx.serialization.Serializable

@Serializable
data class CloseNavItem(
    val title: String? = null
)
