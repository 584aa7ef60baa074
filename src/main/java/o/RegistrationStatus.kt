package o

/**
 * Every field defaults to null, so an instance can be built with no arguments; all values are kept
 * as strings.
 */
data class RegistrationStatus(
    @field:delayToNanos(a = "rr_status") var rrStatus: String? = null,

    @field:delayToNanos(a = "rr_registered_at") var rrRegisteredAt: String? = null,

    @field:delayToNanos(a = "rr_tour_start") var rrTourStart: String? = null,

    @field:delayToNanos(a = "rr_tour_end") var rrTourEnd: String? = null,

    @field:delayToNanos(a = "rr_retry_after") var rrRetryAfter: String? = null
) : java.io.Serializable {
    override fun toString(): String =
        "R(rrStatus=$rrStatus, rrRegisteredAt=$rrRegisteredAt, rrTourStart=$rrTourStart, rrTourEnd=$rrTourEnd, rrRetryAfter=$rrRetryAfter)"
}
