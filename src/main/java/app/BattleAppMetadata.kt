/*
 * Holds an app's icon URL or path, screenshot list, name and Android package name, read from
 * matching JSON keys by Gson, and implements Serializable.
 */
package app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BattleAppMetadata(
    @field:SerializedName("icon")
    var icon                :String?                = null,
    @field:SerializedName("screenshots")
    var screenshots         :ArrayList<String>      = arrayListOf(),
    @field:SerializedName("name")
    var name                :String?                = null,
    @field:SerializedName("android_package_name")
    var androidPackageName  :String?                = null

): Serializable
