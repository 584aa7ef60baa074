package com.minolin.tapsdk.models

import kotlinx.serialization.Serializable

/**
 * A placement as the orchestrator page reports it: its tag, the offer it holds, or the error that keeps it from showing.
 */
@Serializable
data class TRPlacement(
    val tag: String? = null,
    val offer: TROffer? = null,
    val error: TRError? = null
)
