package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The gift card of an award: its value as text and its ISO currency code.
 */
data class AwardGc(
    @SerializedName("denomination") val denomination: String? = null,
    @SerializedName("currency") val currency: String? = null
) : Serializable
