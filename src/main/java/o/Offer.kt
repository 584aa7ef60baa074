/*
 * Holds one offer record that Gson fills from JSON, with each property bound to its wire key by
 * @SerializedName, so Kotlin property names may differ from the JSON keys (for example sortIndex
 * reads "sort_order" and spotlightState reads "state"). Most fields are nullable and default to
 * null, so any key absent from the payload simply stays null, or false for the two non-null
 * Booleans. Properties declared with var can be changed after parsing, while val ones keep their
 * parsed value. Equality and hashing are overridden to depend on id only, but toString, copy and
 * the componentN functions still use every property.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor, which Gson uses, so a missing "install_source" key leaves installSource as
 * "playstore". Java serialization writes every property, so any AppInfo or UsageCounts set
 * here must itself be Serializable.
 */
data class Offer(

        @SerializedName("app")
        var appDetails: AppInfo? = null,

        @SerializedName("call_to_action")
        var callToAction: String? = null,

        @SerializedName("campaign_type")
        var campaignType: String? = null,

        @SerializedName("click_url")
        var clickUrl: String? = null,

        @SerializedName("cpa_event_name")
        var cpaEventName: String? = null,

        @SerializedName("cpa_goal")
        var cpaGoal: String? = null,

        @SerializedName("clickid")
        var clickId: String? = null,

        @SerializedName("display_description")
        var description: String? = null,

        @SerializedName("display_title")
        var displayTitle: String? = null,

        @SerializedName("featureable")
        var featureAble: Boolean = false,

        @SerializedName("fill_image_url")
        var fillImageUrl: String? = null,

        @SerializedName("has_bonuses")
        var hasBonus: Boolean = false,

        @SerializedName("header_video_url")
        var headerVideoUrl: String? = null,

        @SerializedName("icon")
        var icon: String? = null,

        @SerializedName("icon_url")
        var iconUrl: String? = null,

        @SerializedName("id")
        var id: String? = null,

        @SerializedName("image")
        var image: String? = null,

        @SerializedName("link_checks_needed")
        var linkChecksNeeded: String? = null,

        @SerializedName("payout")
        var payout: Float? = null,

        @SerializedName("publisher_name")
        var publisherName: String? = null,

        @SerializedName("target_usage_days")
        var targetUsageDays: Int? = null,

        @SerializedName("tracking_pixel")
        var trackingPixel: String? = null,

        @SerializedName("uid")
        var uId: String? = null,

        @SerializedName("ad_network")
        var adNetwork: String? = null,

        @SerializedName("point_potential")
        var pointPotential: UsageCounts? = null,

        @SerializedName("title")
        var title: String? = null,

        @SerializedName("points")
        val points: Int? = null,

        @SerializedName("platform")
        val platform: String? = null,

        @SerializedName("no_messaging_bonuses")
        val noMessagingBonuses: Boolean? = null,

        @SerializedName("offer_id")
        val offerId: String? = null,

        @SerializedName("bonus_points")
        val bonusPoints: Int? = null,

        @SerializedName("link_check_rate")
        val linkCheckRate: Double? = null,

        @SerializedName("install_count")
        val installCount: Int? = null,

        @SerializedName("en_click_url")
        val enClickUrl: String? = null,

        @SerializedName("sort_order")
        var sortIndex: Int? = null,

        @SerializedName("state")
        var spotlightState: String? = null,

        @SerializedName("spl_completion_text")
        var spotlightCompletionText: String? = null,

        @SerializedName("spl_display_text")
        var spotlightDisplayText: String? = null,

        @SerializedName("spl_image_name")
        var spotlightImageName: String? = null,

        @SerializedName("spl_image_url")
        var spotlightImageUrl: String? = null,

        @SerializedName("spl_optional_text")
        var spotlightOptionalText: String? = null,

        @SerializedName("spl_gift_card_value")
        var spotlightGiftCardValue: Float? = null,

        @SerializedName("install_source")
        var installSource: String? = "playstore"
) : Serializable
{
    // Offers are identified by their id alone
    override fun equals(other: Any?): Boolean {
        // Two offers with the same id but different titles or payouts compare equal, so a set of
        // offers keeps one entry per id, and two offers whose ids are both null are also equal;
        // because Offer is a data class it is final, so the is check admits no subclass with
        // different rules.
        return other is Offer && id == other.id
    }

    // Hashing id alone keeps hashCode consistent with equals, and since id is a var, hash-based
    // sets and maps find an offer only if its id is not changed after insertion.
    override fun hashCode(): Int {
        // When id is null, this returns 0, matching equals, which treats null ids as equal.
        return id?.hashCode() ?: 0
    }
}
