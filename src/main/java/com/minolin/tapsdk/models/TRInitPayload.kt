package com.minolin.tapsdk.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What the orchestrator page sends once it has initialized: the user it initialized for and the log level to use.
 */
@Serializable
data class TRInitPayload(
    @SerialName("user_identifier")
    val userIdentifier: String? = null,
    @SerialName("log_level")
    val logLevel: Int? = null
)
