/*
 * Holds a fixed list of 24 event name strings and hands it out through one static getter.
 */
package o

object InstalledAppEventNames {
    private val EVENT_NAMES = arrayListOf<String>("installed_app_confirmed", "new_installed_app", "bonus_awarded", "engage_bonuses_updated", "onboarding_step_completed", "feature_flag_update", "redemption_complete", "reward", "elite_onboarding_completed", "elite_joined_via_purchase", "message", "spotlight_offer_updated", "boost_offer_updated", "engage_challenge_group_completed", "engage_challenge_completed", "engage_challenge_group_updated", "engage_purchase_challenge_created", "engage_purchase_challenge_completed", "leaderboard_change", "available_survey_notice", "iap_reward_granted", "tlc_onboarding_complete", "tlc_onboarding_started", "new_phone_number_created")

    /**
     * The getter returns the one ArrayList itself, not a copy, so a caller that adds or removes
     * names changes what every later caller sees.
     */
    @JvmStatic
    val eventNames: ArrayList<String>
        get() = EVENT_NAMES
}
