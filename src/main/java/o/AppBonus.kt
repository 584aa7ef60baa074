package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable, so a payload can carry an explicit null even where the default is false
 * or 0. Only payout defaults to null. SerializedName holds the snake_case wire key, and
 * spotlightConversionEvent is read from spl_conversion_event. completed, title, updatedAt and
 * spotlightConversionEvent are var, and a data class uses them in equals and hashCode, so changing
 * them changes how an instance hashes.
 */
data class AppBonus(
    @field:SerializedName("id")
    @JvmField
    val id: String? = null,

    @field:SerializedName("installed_app_id")
    @JvmField
    val installedAppId: String? = null,

    @field:SerializedName("available")
    @JvmField
    val available: Boolean? = false,

    @field:SerializedName("bonus_type")
    @JvmField
    val bonusType: String? = null,

    @field:SerializedName("completed")
    @JvmField
    var completed: Boolean? = false,

    @field:SerializedName("daily_cap")
    @JvmField
    val dailyCap: Int? = 0,

    @field:SerializedName("daily_count")
    @JvmField
    val dailyCount: Int? = 0,

    @field:SerializedName("daily_count_date")
    @JvmField
    val dailyCountDate: String? = null,

    @field:SerializedName("description")
    @JvmField
    val description: String? = null,

    @field:SerializedName("display_type")
    @JvmField
    val displayType: String? = null,

    @field:SerializedName("expires_at")
    @JvmField
    val expiresAt: String? = null,

    @field:SerializedName("hidden")
    @JvmField
    val hidden: Boolean? = false,

    @field:SerializedName("hidden_until")
    @JvmField
    val hiddenUntil: String? = null,

    @field:SerializedName("locked")
    @JvmField
    val locked: Boolean? = false,

    @field:SerializedName("locked_until")
    @JvmField
    val lockedUntil: String? = null,

    @field:SerializedName("offer_bonus_id")
    @JvmField
    val offerBonusId: Int? = 0,

    @field:SerializedName("payout")
    @JvmField
    val payout: Float? = null,

    @field:SerializedName("points")
    @JvmField
    val points: Int? = 0,

    @field:SerializedName("position")
    @JvmField
    val position: Int? = 0,

    @field:SerializedName("post_ttc")
    @JvmField
    val postTtc: Boolean? = false,

    @field:SerializedName("ttc_minutes")
    @JvmField
    val ttcMinutes: Int? = 0,

    @field:SerializedName("title")
    @JvmField
    var title: String? = null,

    @field:SerializedName("total_cap")
    @JvmField
    val totalCap: Int? = 0,

    @field:SerializedName("total_count")
    @JvmField
    val totalCount: Int? = 0,

    @field:SerializedName("unlocks_ongoing_usage")
    @JvmField
    val unlocksOngoingUsage: Boolean? = false,

    @field:SerializedName("updated_at")
    var updatedAt: String? = null,

    @field:SerializedName("spl_conversion_event")
    @JvmField
    var spotlightConversionEvent: Boolean? = false
) : Serializable
