package o

import com.google.gson.annotations.SerializedName

/** The answer to a security-code request (sent) or check (verified, with the member's new token). */
data class AuthorizationCodeResponse(
    @field:SerializedName("sent")
    val sent: Boolean? = null,
    @field:SerializedName("verified")
    val verified: Boolean? = null,
    @field:SerializedName("token")
    val token: String? = null
)
