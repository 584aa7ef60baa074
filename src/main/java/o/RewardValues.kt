/*
 * Holds a table of integer reward amounts read from JSON by Gson, one nullable property per
 * snake_case key. Because every constructor parameter has a default, Kotlin emits a no-argument
 * constructor, so Gson starts all properties at null and fills only the keys present in the
 * payload. Unknown keys are ignored, and a JSON null leaves the property null.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each SerializedName string, not the Kotlin property name, is the JSON key, so renaming a
 * property is safe but editing an annotation changes which key is read. A non-integer value such
 * as 2.5 makes Gson throw rather than round. The class is a data class, so equality and hashCode
 * compare every property. It implements java.io.Serializable with no declared serialVersionUID, so
 * the default one is computed from the class shape. Adding or removing a property changes that
 * default and breaks reading instances serialized earlier.
 */
data class RewardValues(
    @SerializedName("adcolony_ad_click")
    val adcolonyAdClick: Int? = null,
    @SerializedName("admob_ad_click")
    val admobAdClick: Int? = null,
    @SerializedName("appthis_ongoing_usage")
    val appthisOngoingUsage: Int? = null,
    @SerializedName("appthis_points_per_dollar")
    val appthisPointsPerDollar: Int? = null,
    @SerializedName("browser_app_install")
    val browserAppInstall: Int? = null,
    @SerializedName("charge_bonus_multiplier")
    val chargeBonusMultiplier: Int? = null,
    @SerializedName("daily_dashboard_visit")
    val dailyDashboardVisit: Int? = null,
    @SerializedName("daily_goal")
    val dailyGoal: Int? = null,
    @SerializedName("daily_goal_bonus")
    val dailyGoalBonus: Int? = null,
    @SerializedName("daily_mobile_app_open")
    val dailyMobileAppOpen: Int? = null,
    @SerializedName("default_ad_click")
    val defaultAdClick: Int? = null,
    @SerializedName("engage_points_per_dollar")
    val engagePointsPerDollar: Int? = null,
    @SerializedName("facebook_ad_click")
    val facebookAdClick: Int? = null,
    @SerializedName("facebook_comment")
    val facebookComment: Int? = null,
    @SerializedName("facebook_like")
    val facebookLike: Int? = null,
    @SerializedName("facebook_recruit")
    val facebookRecruit: Int? = null,
    @SerializedName("facebook_share")
    val facebookShare: Int? = null,
    @SerializedName("first_social_actions")
    val firstSocialActions: Int? = null,
    @SerializedName("flurry_ad_click")
    val flurryAdClick: Int? = null,
    @SerializedName("iad_ad_click")
    val iadAdClick: Int? = null,
    @SerializedName("interstitial_ad_view")
    val interstitialAdView: Int? = null,
    @SerializedName("local_deals")
    val localDeals: Int? = null,
    @SerializedName("mmedia_ad_click")
    val mmediaAdClick: Int? = null,
    @SerializedName("mobile_app_install")
    val mobileAppInstall: Int? = null,
    @SerializedName("mopub_ad_click")
    val mopubAdClick: Int? = null,
    @SerializedName("points_per_dollar")
    val pointsPerDollar: Int? = null,

    @SerializedName("random_reward_avg_article")
    val randomRewardAvgArticle: Int? = null,
    @SerializedName("random_reward_avg_high5")
    val randomRewardAvgHigh5: Int? = null,
    @SerializedName("random_reward_avg_webview")
    val randomRewardAvgWebview: Int? = null,

    @SerializedName("recruit")
    val recruit: Int? = null,

    @SerializedName("redeem_points_per_dollar")
    val redeemPointsPerDollar: Int? = null,

    @SerializedName("retweet")
    val retweet: Int? = null,

    @SerializedName("send_mystery_box")
    val sendMysteryBox: Int? = null,

    @SerializedName("tapjoy_ad_click")
    val tapjoyAdClick: Int? = null,

    @SerializedName("thumbs_down")
    val thumbsDown: Int? = null,

    @SerializedName("thumbs_up")
    val thumbsUp: Int? = null,

    @SerializedName("twitter_recruit")
    val twitterRecruit: Int? = null,

    @SerializedName("visit_social_link")
    val visitSocialLink: Int? = null,

    @SerializedName("weekly_active")
    val weeklyActive: Int? = null
) : Serializable
