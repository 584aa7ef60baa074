/*
 * Holds one app's store listing as read from JSON by Gson, with SerializedName mapping the
 * snake_case keys onto these properties. Implementing Serializable lets a whole instance,
 * including the screenshot list, go through Java serialization. The first seven properties are var
 * and the last five are val, so the later ones can only be set through the constructor or by Gson.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable and defaults to null, so a missing JSON key stays null; only id has no
 * SerializedName.
 */
data class AppInfo(
        var id: String? = null,
        @field:SerializedName("itunes_id") var itunesId: String? = null,
        @field:SerializedName("android_package_name") var packageName: String? = null,
        @field:SerializedName("screenshots") var screenShots: List<String>? = null,
        @field:SerializedName("name") var name: String? = null,
        @field:SerializedName("category") var category: String? = null,
        @field:SerializedName("rating") var rating: Float? = null,
        @field:SerializedName("esrb_rating") val esrbRating: String? = null,
        @field:SerializedName("version") val version: String? = null,
        @field:SerializedName("download_size") val downloadSize: String? = null,
        @field:SerializedName("developer_email") val developerContact: String? = null,
        @field:SerializedName("privacy_policy_link") val privacyLink: String? = null
) : Serializable {
    /**
     * Replaces the generated data class toString with a fixed label instead of the class name, but
     * it still prints all twelve properties in constructor order, so null fields show as null.
     */
    override fun toString(): String =
            "Transformationssamandroidx_lifecycle_Observer0(id=$id, itunesId=$itunesId, packageName=$packageName, screenShots=$screenShots, name=$name, category=$category, rating=$rating, esrbRating=$esrbRating, version=$version, downloadSize=$downloadSize, developerContact=$developerContact, privacyLink=$privacyLink)"
}
