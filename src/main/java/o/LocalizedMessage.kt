/*
 * Pairs a locale with a map of text entries and an optional image, all read from JSON by Gson.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LocalizedMessage(
        @SerializedName("locale")
        val locale: String?,
        @SerializedName("text")
        val text: Map<String, String>?,
        @SerializedName("image")
        var image: String? = null
) : Serializable {

    /**
     * Names of entries that the text map may hold.
     */
    companion object {
        const val OFFER_NAME = "offer_name"
        const val AWARD_TEXT = "award_text"
        const val TEXT_KEY_CPA_EVENT_TEXT = "cpa_event_text"
    }
}
