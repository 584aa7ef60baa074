package o

import java.io.Serializable

/**
 * All properties are nullable Strings defaulting to null, giving a no-argument constructor;
 * numeric-looking values such as seconds or hour stay text. Each annotation pairs a field with its
 * snake_case key.
 */
data class RecordSummary(
        @JvmField @field:delayToNanos(a = "id") var id: String? = null,
        @JvmField @field:delayToNanos(a = "created_at") var createdAt: String? = null,
        @JvmField @field:delayToNanos(a = "updated_at") var updatedAt: String? = null,
        @JvmField @field:delayToNanos(a = "guid") var guid: String? = null,
        @JvmField @field:delayToNanos(a = "player_id") var playerId: String? = null,
        @JvmField @field:delayToNanos(a = "seconds") var seconds: String? = null,
        @JvmField @field:delayToNanos(a = "number") var number: String? = null,
        @JvmField @field:delayToNanos(a = "daily_count") var dailyCount: String? = null,
        @JvmField @field:delayToNanos(a = "hour") var hour: String? = null,
        @JvmField @field:delayToNanos(a = "next_likely_hour") var nextLikelyHour: String? = null,
        @JvmField @field:delayToNanos(a = "points") var points: String? = null,
        @JvmField @field:delayToNanos(a = "members") var members: String? = null,
        @JvmField @field:delayToNanos(a = "devices") var devices: String? = null

) : Serializable
