package o

import com.google.gson.annotations.SerializedName

/** The answer to an invite code given at sign-up: whether it was taken, else why not. */
data class InviteResult(
    @field:SerializedName("success")
    val success: Boolean? = null,
    @field:SerializedName("error")
    val error: String? = null
)
