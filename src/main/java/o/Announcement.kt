package o

/**
 * No property has a default, so every value must be given, even as null; only endTime is
 * read-only.
 */
public data class Announcement(@JvmField @field:JsonField(value = "id") var id: String?, @JvmField @field:JsonField(value = "start") var startTime: String?, @JvmField @field:JsonField(value = "end") val endTime: String?, @JvmField @field:JsonField(value = "color") var color: String?, @JvmField @field:JsonField(value = "title") var title: String?, @JvmField @field:JsonField(value = "body") var body: String?, @JvmField @field:JsonField(value = "cta") var cta: String?, @JvmField @field:JsonField(value = "country") var country: ArrayList<String>?, @JvmField @field:JsonField(value = "image") var imageIdentifier: String?, @JvmField @field:JsonField(value = "display_schedule") var displaySchedule: Boolean?) : java.io.Serializable {
    public companion object {
        /**
         * These are compile-time constants, so Java callers get the literal strings inlined.
         */
        public const val GRIN: String = "grin"
        public const val HIDE: String = "hide"
        public const val WAVE: String = "wave"
    }
}
