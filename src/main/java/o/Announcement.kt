/*
 * Holds one announcement as Gson reads it from JSON keys such as "start", "cta" and
 * "display_schedule". Every field is nullable, so a missing key leaves null, and Serializable lets
 * instances pass through Java serialization.
 */
package o

import com.google.gson.annotations.SerializedName

/**
 * endTime alone is a val, so it cannot be reassigned after construction; all the other fields can.
 */
public data class Announcement(@JvmField @field:SerializedName(value = "id") var id: String?, @JvmField @field:SerializedName(value = "start") var startTime: String?, @JvmField @field:SerializedName(value = "end") val endTime: String?, @JvmField @field:SerializedName(value = "color") var color: String?, @JvmField @field:SerializedName(value = "title") var title: String?, @JvmField @field:SerializedName(value = "body") var body: String?, @JvmField @field:SerializedName(value = "cta") var cta: String?, @JvmField @field:SerializedName(value = "country") var country: ArrayList<String>?, @JvmField @field:SerializedName(value = "image") var imageIdentifier: String?, @JvmField @field:SerializedName(value = "display_schedule") var displaySchedule: Boolean?) : java.io.Serializable {
    /**
     * Three string constants that nothing in this class reads.
     */
    public companion object {
        public const val GRIN: String = "grin"
        public const val HIDE: String = "hide"
        public const val WAVE: String = "wave"
    }
}
