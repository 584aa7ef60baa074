package o

import java.io.Serializable

data class FeaturesConfig(
        @field:delayToNanos(a = "adcolony") val adcolony: Int? = null,
        @field:delayToNanos(a = "admob") val admob: Int? = null,
        @field:delayToNanos(a = "appsee") val appsee: Int? = null,
        @field:delayToNanos(a = "appthis") val appthis: Int? = null,
        @field:delayToNanos(a = "city_app") val cityApp: Int? = null,
        @field:delayToNanos(a = "singletap") val singleTap: Int? = null,
        @field:delayToNanos(a = "custom_offer_fill_images") val customOfferFillImages: Int? = null,
        @field:delayToNanos(a = "daily_goal") val dailyGoal: Int? = null,
        @field:delayToNanos(a = "engage") val engage: Int? = null,
        @field:delayToNanos(a = "facebook_interstitials") val facebookInterstitials: Int? = null,
        @field:delayToNanos(a = "facebook_native_ads") val facebookNativeAds: Int? = null,
        @field:delayToNanos(a = "facebook_sharing") val facebookSharing: Int? = null,
        @field:delayToNanos(a = "flurry") val flurry: Int? = null,
        @field:delayToNanos(a = "levels") val levels: Int? = null,
        @field:delayToNanos(a = "localsaver") val localsaver: Int? = null,
        @field:delayToNanos(a = "mmedia") val mmedia: Int? = null,
        @field:delayToNanos(a = "mobfox") val mobfox: Int? = null,
        @field:delayToNanos(a = "mopub") val mopub: Int? = null,
        @field:delayToNanos(a = "mystery_boxes") val mysteryBoxes: Int? = null,
        @field:delayToNanos(a = "point_boosters") val pointBoosters: Int? = null,
        @field:delayToNanos(a = "prize_search") val prizeSearch: Int? = null,
        @field:delayToNanos(a = "push_retention") val pushRetention: Int? = null,
        @field:delayToNanos(a = "retweeting") val retweeting: Int? = null,
        @field:delayToNanos(a = "reward_facebook_share") val rewardFacebookShare: Int? = null,
        @field:delayToNanos(a = "reward_retweets") val rewardRetweets: Int? = null,
        @field:delayToNanos(a = "reward_test_app_transition") val rewardTestAppTransition: Int? = null,
        @field:delayToNanos(a = "rewarded_facebook_ads") val rewardedFacebookAds: Int? = null,
        @field:delayToNanos(a = "sports_teams") val sportsTeams: Int? = null,
        @field:delayToNanos(a = "tapjoy") val tapjoy: Int? = null,
        @field:delayToNanos(a = "theorem") val theorem: Int? = null,
        @field:delayToNanos(a = "trivia") val trivia: Int? = null,
        @field:delayToNanos(a = "tlc") val tlc: Int? = null
) : Serializable
