/*
 * Data record whose thirteen properties each bind to a snake_case JSON key through SerializedName
 * on the backing field, while @JvmField exposes them to Java as plain public fields.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is a nullable String that defaults to null, so numeric-looking keys such as
 * seconds or daily_count arrive as text, and keys absent from the JSON stay null.
 */
data class RecordSummary(
        @JvmField @field:SerializedName("id") var id: String? = null,
        @JvmField @field:SerializedName("created_at") var createdAt: String? = null,
        @JvmField @field:SerializedName("updated_at") var updatedAt: String? = null,
        @JvmField @field:SerializedName("guid") var guid: String? = null,
        @JvmField @field:SerializedName("player_id") var playerId: String? = null,
        @JvmField @field:SerializedName("seconds") var seconds: String? = null,
        @JvmField @field:SerializedName("number") var number: String? = null,
        @JvmField @field:SerializedName("daily_count") var dailyCount: String? = null,
        @JvmField @field:SerializedName("hour") var hour: String? = null,
        @JvmField @field:SerializedName("next_likely_hour") var nextLikelyHour: String? = null,
        @JvmField @field:SerializedName("points") var points: String? = null,
        @JvmField @field:SerializedName("members") var members: String? = null,
        @JvmField @field:SerializedName("devices") var devices: String? = null

) : Serializable
