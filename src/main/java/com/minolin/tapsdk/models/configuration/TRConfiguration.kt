/*
 * Groups optional navigation bar, webview, view and animation sections plus an error string into
 * one decodable configuration.
 */
package com.minolin.tapsdk.models.configuration

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so JSON missing any key still decodes; navigationBar reads
 * navigation_bar.
 */
@Serializable
data class TRConfiguration(
    @SerialName("navigation_bar") val navigationBar: TRConfigurationNavBar? = null,
    val webview: TRConfigurationWebView? = null,
    val view: TRConfigurationView? = null,
    val error: String? = null,
    val animation: TRConfigurationAnimation? = null
)
