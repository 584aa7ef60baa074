/*
 * Gson-mapped result of an engage action: status, bonus name, points granted and total points and
 * XP, all mutable and nullable with null defaults.
 */
package o

import com.google.gson.annotations.SerializedName
data class EngageActionResult(
    @field:SerializedName("status")
    @JvmField var status: String? = null,
    @field:SerializedName("bonus_name")
    @JvmField var bonusName: String? = null,
    @field:SerializedName("points_granted")
    @JvmField var pointsGranted: Int? = null,
    @field:SerializedName("total_points")
    @JvmField var totalPoints: Int? = null,
    @field:SerializedName("total_xp")
    @JvmField var totalXp: Int? = null,
) : java.io.Serializable
