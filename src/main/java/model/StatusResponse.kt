/*
 * Holds optional status and notes strings read from JSON; both default to null when built in
 * Kotlin.
 */
package model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StatusResponse(
    @SerializedName("status")
    val status: String? = null,

    @SerializedName("notes")
    val notes: String? = null
) : Serializable {
    override fun toString(): String = "AudioAttributesImplBaseParcelizer(status=$status, notes=$notes)"
}
