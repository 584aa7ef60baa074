package o

import java.io.Serializable

/**
 * Every field is a nullable String, so numeric-looking keys such as hour, seconds or points arrive
 * as text and need parsing by whoever reads them.
 */
data class getEvent(
    @field:JsonName("created_at") var createdAt: String? = null,
    @field:JsonName("daily_count") var dailyCount: String? = null,
    @field:JsonName("device_id") var deviceId: String? = null,
    @field:JsonName("guid") var guid: String? = null,
    @field:JsonName("hour") var hour: String? = null,
    @field:JsonName("id") var id: String? = null,
    @field:JsonName("members") var members: String? = null,
    @field:JsonName("next_likely_hour") var nextLikelyHour: String? = null,
    @field:JsonName("number") var number: String? = null,
    @field:JsonName("player_id") var playerId: String? = null,
    @field:JsonName("points") var points: String? = null,
    @field:JsonName("seconds") var seconds: String? = null,
    @field:JsonName("updated_at") var updatedAt: String? = null


) : Serializable {
}
