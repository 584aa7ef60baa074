package model

import o.delayToNanos
import java.io.Serializable

/**
 * Both fields are nullable and default to null when omitted.
 */
data class StatusResponse(
    @delayToNanos(a = "status")
    val status: String? = null,

    @delayToNanos(a = "notes")
    val notes: String? = null
) : Serializable {
    override fun toString(): String = "AudioAttributesImplBaseParcelizer(status=$status, notes=$notes)"
}
