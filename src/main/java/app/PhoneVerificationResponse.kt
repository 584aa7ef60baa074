/*
 * Serializable, Gson-mapped phone verification result; built from Kotlin with no arguments, it has
 * a null status and token, success false and an empty error list.
 */
package app

import com.google.gson.annotations.SerializedName
import java.io.Serializable
data class PhoneVerificationResponse(
    @field:SerializedName("phone_verification_status")
    val phoneVerificationStatus: String? = null,
    @field:SerializedName("success")
    val success: Boolean = false,
    @field:SerializedName("errors")
    val errors: List<String> = ArrayList(),
    @field:SerializedName("jwt")
    val jwt: String? = null
) : Serializable {
    override fun toString(): String =
        "Preference(phoneVerificationStatus=$phoneVerificationStatus, success=$success, errors=$errors, jwt=$jwt)"
}
