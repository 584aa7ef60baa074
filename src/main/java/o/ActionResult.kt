package o

import com.google.gson.annotations.SerializedName

/**
 * The result of a click, postback or cheer call: success, with a status or an error text.
 */
class ActionResult(
    @field:SerializedName("success") val success: Boolean? = null,
    @field:SerializedName("status") val status: String? = null,
    @field:SerializedName("error") val error: String? = null
)
