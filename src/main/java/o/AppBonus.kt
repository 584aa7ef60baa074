package o

import java.io.Serializable

/**
 * Every field is nullable, so a payload can carry an explicit null even where the default is false
 * or 0. Only payout defaults to null. JsonKey holds the snake_case wire key, and
 * spotlightConversionEvent is read from spl_conversion_event. completed, title, updatedAt and
 * spotlightConversionEvent are var, and a data class uses them in equals and hashCode, so changing
 * them changes how an instance hashes.
 */
data class AppBonus(
    @field:JsonKey(value = "id")
    @JvmField
    val id: String? = null,

    @field:JsonKey(value = "installed_app_id")
    @JvmField
    val installedAppId: String? = null,

    @field:JsonKey(value = "available")
    @JvmField
    val available: Boolean? = false,

    @field:JsonKey(value = "bonus_type")
    @JvmField
    val bonusType: String? = null,

    @field:JsonKey(value = "completed")
    @JvmField
    var completed: Boolean? = false,

    @field:JsonKey(value = "daily_cap")
    @JvmField
    val dailyCap: Int? = 0,

    @field:JsonKey(value = "daily_count")
    @JvmField
    val dailyCount: Int? = 0,

    @field:JsonKey(value = "daily_count_date")
    @JvmField
    val dailyCountDate: String? = null,

    @field:JsonKey(value = "description")
    @JvmField
    val description: String? = null,

    @field:JsonKey(value = "display_type")
    @JvmField
    val displayType: String? = null,

    @field:JsonKey(value = "expires_at")
    @JvmField
    val expiresAt: String? = null,

    @field:JsonKey(value = "hidden")
    @JvmField
    val hidden: Boolean? = false,

    @field:JsonKey(value = "hidden_until")
    @JvmField
    val hiddenUntil: String? = null,

    @field:JsonKey(value = "locked")
    @JvmField
    val locked: Boolean? = false,

    @field:JsonKey(value = "locked_until")
    @JvmField
    val lockedUntil: String? = null,

    @field:JsonKey(value = "offer_bonus_id")
    @JvmField
    val offerBonusId: Int? = 0,

    @field:JsonKey(value = "payout")
    @JvmField
    val payout: Float? = null,

    @field:JsonKey(value = "points")
    @JvmField
    val points: Int? = 0,

    @field:JsonKey(value = "position")
    @JvmField
    val position: Int? = 0,

    @field:JsonKey(value = "post_ttc")
    @JvmField
    val postTtc: Boolean? = false,

    @field:JsonKey(value = "ttc_minutes")
    @JvmField
    val ttcMinutes: Int? = 0,

    @field:JsonKey(value = "title")
    @JvmField
    var title: String? = null,

    @field:JsonKey(value = "total_cap")
    @JvmField
    val totalCap: Int? = 0,

    @field:JsonKey(value = "total_count")
    @JvmField
    val totalCount: Int? = 0,

    @field:JsonKey(value = "unlocks_ongoing_usage")
    @JvmField
    val unlocksOngoingUsage: Boolean? = false,

    @field:JsonKey(value = "updated_at")
    var updatedAt: String? = null,

    @field:JsonKey(value = "spl_conversion_event")
    @JvmField
    var spotlightConversionEvent: Boolean? = false
) : Serializable
