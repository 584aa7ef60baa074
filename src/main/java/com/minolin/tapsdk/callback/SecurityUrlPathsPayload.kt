/*
 * Holds an optional list of URL paths read from the JSON key url_paths.
 */
package com.minolin.tapsdk.callback

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SecurityUrlPathsPayload(
    @SerialName("url_paths") val urlPaths: Array<String>? = null,
)
