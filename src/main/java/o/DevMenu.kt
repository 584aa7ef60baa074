package o

import com.google.gson.annotations.SerializedName

/**
 * Not Serializable, unlike DevMenuItem; equality compares items element by element.
 */
data class DevMenu(
    val title: String,
    @SerializedName("items") val items: List<DevMenuItem>
)
