/*
 * Holds optional integer settings that Gson fills from a JSON object with snake_case keys, matched
 * through the SerializedName annotation on each backing field. Every property is a nullable Int
 * that defaults to null, so a key missing from the JSON reads as null, not zero. This holds even
 * when Gson skips the constructor, because an unset Integer field is null on the JVM. Serializable
 * lets an instance travel through Java serialization.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The field use-site target puts each SerializedName on the Java field, which is what Gson reads.
 * Without it, Gson would match the Kotlin names, so {"city_app": 1} sets cityApp to 1 while
 * {"cityApp": 1} leaves it null. As a data class, equality and copy cover every property.
 */
data class FeaturesConfig(
        @field:SerializedName("adcolony") val adcolony: Int? = null,
        @field:SerializedName("admob") val admob: Int? = null,
        @field:SerializedName("appsee") val appsee: Int? = null,
        @field:SerializedName("appthis") val appthis: Int? = null,
        @field:SerializedName("city_app") val cityApp: Int? = null,
        @field:SerializedName("singletap") val singleTap: Int? = null,
        @field:SerializedName("custom_offer_fill_images") val customOfferFillImages: Int? = null,
        @field:SerializedName("daily_goal") val dailyGoal: Int? = null,
        @field:SerializedName("engage") val engage: Int? = null,
        @field:SerializedName("facebook_interstitials") val facebookInterstitials: Int? = null,
        @field:SerializedName("facebook_native_ads") val facebookNativeAds: Int? = null,
        @field:SerializedName("facebook_sharing") val facebookSharing: Int? = null,
        @field:SerializedName("flurry") val flurry: Int? = null,
        @field:SerializedName("levels") val levels: Int? = null,
        @field:SerializedName("localsaver") val localsaver: Int? = null,
        @field:SerializedName("mmedia") val mmedia: Int? = null,
        @field:SerializedName("mobfox") val mobfox: Int? = null,
        @field:SerializedName("mopub") val mopub: Int? = null,
        @field:SerializedName("mystery_boxes") val mysteryBoxes: Int? = null,
        @field:SerializedName("point_boosters") val pointBoosters: Int? = null,
        @field:SerializedName("prize_search") val prizeSearch: Int? = null,
        @field:SerializedName("push_retention") val pushRetention: Int? = null,
        @field:SerializedName("retweeting") val retweeting: Int? = null,
        @field:SerializedName("reward_facebook_share") val rewardFacebookShare: Int? = null,
        @field:SerializedName("reward_retweets") val rewardRetweets: Int? = null,
        @field:SerializedName("reward_test_app_transition") val rewardTestAppTransition: Int? = null,
        @field:SerializedName("rewarded_facebook_ads") val rewardedFacebookAds: Int? = null,
        @field:SerializedName("sports_teams") val sportsTeams: Int? = null,
        @field:SerializedName("tapjoy") val tapjoy: Int? = null,
        @field:SerializedName("theorem") val theorem: Int? = null,
        @field:SerializedName("trivia") val trivia: Int? = null,
        @field:SerializedName("tlc") val tlc: Int? = null
) : Serializable
