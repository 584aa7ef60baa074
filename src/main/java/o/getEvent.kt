/*
 * Holds one event record that Gson fills from the snake_case JSON keys named in each
 * SerializedName annotation, such as created_at into createdAt. All thirteen fields are nullable
 * strings defaulting to null, and the class is Serializable so instances can go through Java
 * serialization.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class getEvent(
    @field:SerializedName("created_at") var createdAt: String? = null,
    @field:SerializedName("daily_count") var dailyCount: String? = null,
    @field:SerializedName("device_id") var deviceId: String? = null,
    @field:SerializedName("guid") var guid: String? = null,
    @field:SerializedName("hour") var hour: String? = null,
    @field:SerializedName("id") var id: String? = null,
    @field:SerializedName("members") var members: String? = null,
    @field:SerializedName("next_likely_hour") var nextLikelyHour: String? = null,
    @field:SerializedName("number") var number: String? = null,
    @field:SerializedName("player_id") var playerId: String? = null,
    @field:SerializedName("points") var points: String? = null,
    @field:SerializedName("seconds") var seconds: String? = null,
    @field:SerializedName("updated_at") var updatedAt: String? = null


) : Serializable {
}
