/*
 * Holds one menu entry Gson maps from keys text, isHeader and color; the unannotated id uses its
 * own field name.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DevMenuItem(
    val id: String,
    @SerializedName("text") val text: String,
    @SerializedName("isHeader") val isHeader: Boolean,
    @SerializedName("color") val color: String?
) :Serializable {
    override fun toString(): String =
        "ViewModelStore(id=$id, text=$text, isHeader=$isHeader, color=$color)"
}
