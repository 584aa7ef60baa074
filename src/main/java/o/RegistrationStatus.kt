/*
 * Holds a registration status record whose five nullable string fields map to "rr_"-prefixed JSON
 * keys and all default to null.
 */
package o

import com.google.gson.annotations.SerializedName

/**
 * Every property is a var, so a status can be changed after it is built.
 */
data class RegistrationStatus(
    @field:SerializedName("rr_status") var rrStatus: String? = null,

    @field:SerializedName("rr_registered_at") var rrRegisteredAt: String? = null,

    @field:SerializedName("rr_tour_start") var rrTourStart: String? = null,

    @field:SerializedName("rr_tour_end") var rrTourEnd: String? = null,

    @field:SerializedName("rr_retry_after") var rrRetryAfter: String? = null
) : java.io.Serializable {
    override fun toString(): String =
        "R(rrStatus=$rrStatus, rrRegisteredAt=$rrRegisteredAt, rrTourStart=$rrTourStart, rrTourEnd=$rrTourEnd, rrRetryAfter=$rrRetryAfter)"
}
