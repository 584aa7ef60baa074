package app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every JSON key is optional and defaults to null, except prorated, which is false when absent.
 * The data class equals and hashCode cover all 23 fields. Serializing through java.io needs the
 * runtime value in events to be Serializable, because it is typed Any?.
 */
data class BonusRecord(
    @field:SerializedName(value = "id") val id: String? = null,
    @field:SerializedName(value = "name") val name: String? = null,
    @field:SerializedName(value = "points") val points: Int? = null,
    @field:SerializedName(value = "vendor") val vendor: String? = null,
    @field:SerializedName(value = "prorated") val prorated: Boolean = false,
    @field:SerializedName(value = "bonus_type") val bonusType: String? = null,
    @field:SerializedName(value = "created_at") val createdAt: String? = null,
    @field:SerializedName(value = "event_name") val eventName: String? = null,
    @field:SerializedName(value = "expires_in") val expiresIn: Int? = null,
    @field:SerializedName(value = "updated_at") val updatedAt: String? = null,
    @field:SerializedName(value = "event_count") val eventCount: Int? = null,
    @field:SerializedName(value = "expires_in_units") val expiresInUnits: String? = null,
    @field:SerializedName(value = "rebate_minimum_redemption_points") val rebateMinimumRedemptionPoints: Int? = null,
    @field:SerializedName(value = "player_id") val playerId: String? = null,
    @field:SerializedName(value = "bonus_template_id") val bonusTemplateId: Int? = null,
    @field:SerializedName(value = "expires_at") val expiresAt: String? = null,
    @field:SerializedName(value = "awarded_at") val awardedAt: String? = null,
    @field:SerializedName(value = "reward_response") val rewardResponse: String? = null,
    @field:SerializedName(value = "event_counter") val eventCounter: Int? = null,
    @field:SerializedName(value = "reward_title") val rewardTitle: String? = null,
    @field:SerializedName(value = "events") val events: Any? = null,
    @field:SerializedName(value = "awarded_count") val awardedCount: Int? = null,
    @field:SerializedName(value = "completed_at") val completedAt: String? = null
) : Serializable {
    // Replaces the generated toString but still prints all 23 fields in declaration order.
    override fun toString(): String {
        return "SavedStateViewModelFactoryKt(id=$id, name=$name, points=$points, vendor=$vendor, prorated=$prorated, bonusType=$bonusType, createdAt=$createdAt, eventName=$eventName, expiresIn=$expiresIn, updatedAt=$updatedAt, eventCount=$eventCount, expiresInUnits=$expiresInUnits, rebateMinimumRedemptionPoints=$rebateMinimumRedemptionPoints, playerId=$playerId, bonusTemplateId=$bonusTemplateId, expiresAt=$expiresAt, awardedAt=$awardedAt, rewardResponse=$rewardResponse, eventCounter=$eventCounter, rewardTitle=$rewardTitle, events=$events, awardedCount=$awardedCount, completedAt=$completedAt)"
    }
}
