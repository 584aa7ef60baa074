package o

import com.google.gson.annotations.SerializedName

/**
 * The envelope every backend reply comes in: error 0 is success, 1 to 999 name a message the
 * app holds, 1000 and above carry the server's own message; data is the payload.
 */
data class ApiResponse<T>(
    @field:SerializedName("error") val error: Int = 0,
    @field:SerializedName("message") val message: String? = null,
    @field:SerializedName("data") val data: T? = null
)
