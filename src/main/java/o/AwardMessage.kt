package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * What an award shows: its texts by name ("award_text") and its image.
 */
data class AwardMessage(
    @SerializedName("text") val text: HashMap<String, String>? = null,
    @SerializedName("image") val image: String? = null
) : Serializable
