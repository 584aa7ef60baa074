package app

import java.io.Serializable
import o.delayToNanos

/**
 * Missing fields fall back to defaults: success false, errors an empty list, status and jwt null.
 */
data class PhoneVerificationResponse(
    @field:delayToNanos(a = "phone_verification_status")
    val phoneVerificationStatus: String? = null,
    @field:delayToNanos(a = "success")
    val success: Boolean = false,
    @field:delayToNanos(a = "errors")
    val errors: List<String> = ArrayList(),
    @field:delayToNanos(a = "jwt")
    val jwt: String? = null
) : Serializable {
    override fun toString(): String =
        "Preference(phoneVerificationStatus=$phoneVerificationStatus, success=$success, errors=$errors, jwt=$jwt)"
}
