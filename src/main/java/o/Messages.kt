package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Texts by key: a locale for localized goal texts, a name such as "offer_name" for a challenge's.
 */
data class Messages(
    @SerializedName("text") val text: HashMap<String, String>? = null
) : Serializable
