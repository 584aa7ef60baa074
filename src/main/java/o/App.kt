package o

import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * Most fields are nullable with defaults so that a payload missing any key still builds an
 * instance. The hash default is a fresh random value per instance and takes no part in equality.
 */
data class App(
    @field:SerializedName(value = "active_app") var active: Boolean? = true,
    @field:SerializedName(value = "id") var id: String? = null,
    @field:SerializedName(value = "bonus_count") var bonusCount: Int? = 0,
    @field:SerializedName(value = "bonuses") val appBonuses: ArrayList<AppBonus>? = null,
    @field:SerializedName(value = "bonus_points") val bonusPoints: Int? = 0,
    @field:SerializedName(value = "call_to_action") val callToAction: String? = null,
    @field:SerializedName(value = "campaign_type") val campaignType: String? = null,
    @field:SerializedName(value = "completed_at") var completedAt: String? = null,
    @field:SerializedName(value = "confirmed_at") val confirmedAt: String? = null,
    @field:SerializedName(value = "cpa_goal") val cpaGoal: String? = null,
    @field:SerializedName(value = "created_at") val createdAt: String? = null,
    @field:SerializedName(value = "daily_points") val dailyPoints: Int? = 0,
    @field:SerializedName(value = "display_title") var title: String? = null,
    @field:SerializedName(value = "earned_points") val earnedPoints: Int? = 0,
    @field:SerializedName(value = "earned_points_today") val earnedPointsToday: Int? = 0,
    @field:SerializedName(value = "icon") var icon: String? = null,
    @field:SerializedName(value = "image") var image: String? = null,
    @field:SerializedName(value = "has_postback") var hasPostback: Boolean? = false,
    @field:SerializedName(value = "iap_points_possible") var iapPointsPossible: Int? = null,
    @field:SerializedName(value = "iap_points_awarded") var iapPointsAwarded: Int? = null,
    @field:SerializedName(value = "iap_points_factor") var iapPointsFactor: Int? = null,
    @field:SerializedName(value = "iap_transaction_currency") var iapTransactionCurrency: String? = null,
    @field:SerializedName(value = "iap_transaction_cap") var iapTransactionCap: Int? = null,
    @field:SerializedName(value = "last_step_action_at") var lastStepActionAt: String? = null,
    @field:SerializedName(value = "no_messaging_bonus") val noMessagingBonus: Boolean? = null,
    @field:SerializedName(value = "offer_id") val offerId: String? = null,
    @field:SerializedName(value = "opened_at") var openedAt: String? = null,
    @field:SerializedName(value = "package_name") var packageName: String? = null,
    @field:SerializedName(value = "payout") val payout: Float? = null,
    @field:SerializedName(value = "publisher_name") val publisherName: String? = null,
    @field:SerializedName(value = "step_count") var stepCount: Int = 0,
    @field:SerializedName(value = "target_usage_days") var targetUsageDays: Int = 0,
    @field:SerializedName(value = "total_usage") var totalUsage: Long = 0,
    @field:SerializedName(value = "uninstalled_at") var uninstalledAt: String? = null,
    @field:SerializedName(value = "include_click_id_in_intent") val includeClickIdInIntent: String? = null,
    @field:SerializedName(value = "point_potential") val pointPotential: PointPotential? = null,
    @field:SerializedName(value = "ongoing_usage_unlocked") var ongoingUsageUnlocked: Boolean = false,
    @field:SerializedName(value = "uid")
    var uId: String? = null,
    @field:SerializedName(value = "hash")
    var hash: Long = UUID.randomUUID().leastSignificantBits
) :
    java.io.Serializable {
    // Equality rests on id alone, replacing the data-class version, so two records for the same id
    // with different points, timestamps or hash still compare equal. Two Apps whose id is null are
    // equal to each other.
    override fun equals(obj: Any?): Boolean {
        return if (obj == null) {
            false
        } else this.id == (obj as App).id
    }

    // Must stay in step with equals: only id feeds the hash, and a null id hashes to 0, matching
    // the rule that two null ids are equal.
    override fun hashCode(): Int {
        return this.id?.hashCode() ?: 0
    }
}
