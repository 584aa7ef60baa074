package app

import com.google.gson.annotations.SerializedName
import java.io.Serializable
/**
 * Unlike the other fields, member has no default and cannot be null; errors may be null.
 */
data class MemberPhoneVerificationResponse(
    @field:SerializedName("phone_verification_status")
    val phoneVerificationStatus: String? = null,
    @field:SerializedName("errors")
    val errors: List<String>? = null,
    @field:SerializedName("member")
    val member: Member
) : Serializable {
    override fun toString(): String =
        "PreferenceDialogFragmentCompat(phoneVerificationStatus=$phoneVerificationStatus, errors=$errors, member=$member)"
}
