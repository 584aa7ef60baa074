package app

import o.delayToNanos
import java.io.Serializable

/**
 * Serializable, and every field has a default, so an empty instance can be built.
 */
data class BattleAppMetadata(
    @field:delayToNanos(a = "icon")
    var icon                :String?                = null,
    @field:delayToNanos(a = "screenshots")
    var screenshots         :ArrayList<String>      = arrayListOf(),
    @field:delayToNanos(a = "name")
    var name                :String?                = null,
    @field:delayToNanos(a = "android_package_name")
    var androidPackageName  :String?                = null

): Serializable
