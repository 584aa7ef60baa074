package app

import java.io.Serializable
import com.google.gson.annotations.SerializedName
/**
 * Every property is nullable with a default, so JSON missing any key still binds. SerializedName ties
 * each snake_case key to its field. bonusLevels defaults to an empty list rather than null.
 */
data class SpiralChallenge(
    @field:SerializedName("app_id") val appId: String? = null,
    @field:SerializedName("app_title") val appTitle: String? = null,
    @field:SerializedName("guid") val guid: String? = null,
    @field:SerializedName("bonus_plan") val bonusPlan: String? = null,
    @field:SerializedName("expires_at") val expiresAt: String? = null,
    @field:SerializedName("completed_at") val completedAt: String? = null,
    @field:SerializedName("icon") val icon: String? = null,
    @field:SerializedName("activity_title") val activityTitle: String? = null,
    @field:SerializedName("activity_subtitle") val activitySubtitle: String? = null,


    @field:SerializedName("bonus_levels") val bonusLevels: ArrayList<o.BonusLevel>? = arrayListOf(),
    @field:SerializedName("iap_points_possible") var iapPointsPossible: Int? = null,
    @field:SerializedName("iap_points_factor") var iapPointsFactor: Int? = null,
    @field:SerializedName("iap_transaction_currency") var iapTransactionCurrency: String? = null,
    @field:SerializedName("iap_transaction_cap") var iapTransactionCap: Int? = null
) : Serializable
