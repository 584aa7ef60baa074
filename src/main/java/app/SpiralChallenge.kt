package app

/**
 * Every property is nullable with a default, so JSON missing any key still binds. JsonName ties
 * each snake_case key to its field. bonusLevels defaults to an empty list rather than null.
 */
data class SpiralChallenge(
    @field:JsonName("app_id") val appId: String? = null,
    @field:JsonName("app_title") val appTitle: String? = null,
    @field:JsonName("guid") val guid: String? = null,
    @field:JsonName("bonus_plan") val bonusPlan: String? = null,
    @field:JsonName("expires_at") val expiresAt: String? = null,
    @field:JsonName("completed_at") val completedAt: String? = null,
    @field:JsonName("icon") val icon: String? = null,
    @field:JsonName("activity_title") val activityTitle: String? = null,
    @field:JsonName("activity_subtitle") val activitySubtitle: String? = null,


    @field:JsonName("bonus_levels") val bonusLevels: ArrayList<BonusLevel>? = arrayListOf(),
    @field:JsonName("iap_points_possible") var iapPointsPossible: Int? = null,
    @field:JsonName("iap_points_factor") var iapPointsFactor: Int? = null,
    @field:JsonName("iap_transaction_currency") var iapTransactionCurrency: String? = null,
    @field:JsonName("iap_transaction_cap") var iapTransactionCap: Int? = null
) : Serializable
