package o

import java.io.Serializable

data class RewardValues(
    @delayToNanos(a = "adcolony_ad_click")
    val adcolonyAdClick: Int? = null,
    @delayToNanos(a = "admob_ad_click")
    val admobAdClick: Int? = null,
    @delayToNanos(a = "appthis_ongoing_usage")
    val appthisOngoingUsage: Int? = null,
    @delayToNanos(a = "appthis_points_per_dollar")
    val appthisPointsPerDollar: Int? = null,
    @delayToNanos(a = "browser_app_install")
    val browserAppInstall: Int? = null,
    @delayToNanos(a = "charge_bonus_multiplier")
    val chargeBonusMultiplier: Int? = null,
    @delayToNanos(a = "daily_dashboard_visit")
    val dailyDashboardVisit: Int? = null,
    @delayToNanos(a = "daily_goal")
    val dailyGoal: Int? = null,
    @delayToNanos(a = "daily_goal_bonus")
    val dailyGoalBonus: Int? = null,
    @delayToNanos(a = "daily_mobile_app_open")
    val dailyMobileAppOpen: Int? = null,
    @delayToNanos(a = "default_ad_click")
    val defaultAdClick: Int? = null,
    @delayToNanos(a = "engage_points_per_dollar")
    val engagePointsPerDollar: Int? = null,
    @delayToNanos(a = "facebook_ad_click")
    val facebookAdClick: Int? = null,
    @delayToNanos(a = "facebook_comment")
    val facebookComment: Int? = null,
    @delayToNanos(a = "facebook_like")
    val facebookLike: Int? = null,
    @delayToNanos(a = "facebook_recruit")
    val facebookRecruit: Int? = null,
    @delayToNanos(a = "facebook_share")
    val facebookShare: Int? = null,
    @delayToNanos(a = "first_social_actions")
    val firstSocialActions: Int? = null,
    @delayToNanos(a = "flurry_ad_click")
    val flurryAdClick: Int? = null,
    @delayToNanos(a = "iad_ad_click")
    val iadAdClick: Int? = null,
    @delayToNanos(a = "interstitial_ad_view")
    val interstitialAdView: Int? = null,
    @delayToNanos(a = "local_deals")
    val localDeals: Int? = null,
    @delayToNanos(a = "mmedia_ad_click")
    val mmediaAdClick: Int? = null,
    @delayToNanos(a = "mobile_app_install")
    val mobileAppInstall: Int? = null,
    @delayToNanos(a = "mopub_ad_click")
    val mopubAdClick: Int? = null,
    @delayToNanos(a = "points_per_dollar")
    val pointsPerDollar: Int? = null,

    @delayToNanos(a = "random_reward_avg_article")
    val randomRewardAvgArticle: Int? = null,
    @delayToNanos(a = "random_reward_avg_high5")
    val randomRewardAvgHigh5: Int? = null,
    @delayToNanos(a = "random_reward_avg_webview")
    val randomRewardAvgWebview: Int? = null,

    @delayToNanos(a = "recruit")
    val recruit: Int? = null,

    @delayToNanos(a = "redeem_points_per_dollar")
    val redeemPointsPerDollar: Int? = null,

    @delayToNanos(a = "retweet")
    val retweet: Int? = null,

    @delayToNanos(a = "send_mystery_box")
    val sendMysteryBox: Int? = null,

    @delayToNanos(a = "tapjoy_ad_click")
    val tapjoyAdClick: Int? = null,

    @delayToNanos(a = "thumbs_down")
    val thumbsDown: Int? = null,

    @delayToNanos(a = "thumbs_up")
    val thumbsUp: Int? = null,

    @delayToNanos(a = "twitter_recruit")
    val twitterRecruit: Int? = null,

    @delayToNanos(a = "visit_social_link")
    val visitSocialLink: Int? = null,

    @delayToNanos(a = "weekly_active")
    val weeklyActive: Int? = null
) : Serializable
