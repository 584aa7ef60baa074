/*
 * Holds a Gson-mapped target for one installed app, and every field defaults to null. The id field
 * has no SerializedName, so it maps to the JSON key "id".
 */
package o

import o.App as InstalledApp
import com.google.gson.annotations.SerializedName

public data class InstalledAppTarget(@JvmField val id: String? = null, @JvmField @field:SerializedName(value = "installed_app_id") val installedAppId: String? = null, @JvmField @field:SerializedName(value = "target_duration") val targetDuration: Int? = null, @JvmField @field:SerializedName(value = "target_end_at") val targetEndAt: String? = null, @JvmField @field:SerializedName(value = "installed_app") val installedApp: InstalledApp? = null) : java.io.Serializable {
    /**
     * Replaces the generated toString, so printed instances show the label
     * findViewTreeLifecycleOwner instead of the class name.
     */
    override fun toString(): String = "findViewTreeLifecycleOwner(id=$id, installedAppId=$installedAppId, targetDuration=$targetDuration, targetEndAt=$targetEndAt, installedApp=$installedApp)"
}
