package app

import java.io.Serializable
import o.delayToNanos

/**
 * Unlike the other fields, member has no default and cannot be null; errors may be null.
 */
data class MemberPhoneVerificationResponse(
    @field:delayToNanos(a = "phone_verification_status")
    val phoneVerificationStatus: String? = null,
    @field:delayToNanos(a = "errors")
    val errors: List<String>? = null,
    @field:delayToNanos(a = "member")
    val member: Member
) : Serializable {
    override fun toString(): String =
        "PreferenceDialogFragmentCompat(phoneVerificationStatus=$phoneVerificationStatus, errors=$errors, member=$member)"
}
