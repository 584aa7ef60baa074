/*
 * Holds one challenge record as read from JSON by Gson, with each property bound to a snake_case
 * key through @SerializedName. Timestamps stay raw strings and are not parsed here. Properties
 * marked @JvmField appear to Java callers as public fields with no getters. Implementing
 * java.io.Serializable lets whole instances go through Java object serialization.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * Gson can build the object through it and then set only the keys present in the JSON, so a
 * missing key keeps its default. For example, JSON without "turns_required" leaves turnsRequired
 * at 0, and JSON without "total_points" leaves totalPoints at 0 rather than null. Gson does not
 * overwrite a primitive field with JSON null, so non-null Int and Boolean fields such as
 * turnsCount and failedConfirmation keep their defaults in that case. Nullable Int? fields can
 * still come back null. As a data class, equals, hashCode and copy cover every property, including
 * weight.
 */
data class Challenge(

        @SerializedName(value = "additional_points")
        @JvmField
        val additionalPoints: Int? = null,

        @SerializedName(value = "action_id")
        @JvmField
        val actionId: String? = null,

        @SerializedName(value = "app_id")
        @JvmField
        val appId: String? = null,

        @SerializedName(value = "app_title")
        @JvmField
        val appTitle: String? = null,

        @SerializedName(value = "available_at")
        @JvmField
        val availableAt: String? = null,

        @SerializedName(value = "challenge_title")
        @JvmField
        val challengeTitle: String? = null,

        @SerializedName(value = "challenge_type")
        @JvmField
        val challengeType: String? = null,

        @SerializedName(value = "completed_at")
        @JvmField
        val completedAt: String? = null,

        @SerializedName(value = "created_at")
        @JvmField
        val createdAt: String? = null,

        @SerializedName(value = "expires_at")
        @JvmField
        val expiresAt: String? = null,

        @SerializedName(value = "device_id")
        @JvmField
        val deviceId: Int? = null,

        @SerializedName(value = "failed_confirmation")
        @JvmField
        val failedConfirmation: Boolean = false,

        @SerializedName(value = "force_complete_by")
        @JvmField
        val forceCompleteBy: String? = null,

        @SerializedName(value = "group")
        @JvmField
        val group: String? = null,

        @SerializedName(value = "guid")
        @JvmField
        val guid: String? = null,

        @SerializedName(value = "icon")
        @JvmField
        val icon: String? = null,

        @SerializedName(value = "id")
        @JvmField
        val id: String? = null,

        @SerializedName(value = "install_confirmed_at")
        @JvmField
        val installConfirmedAt: String? = null,

        @SerializedName(value = "installed_app_id")
        @JvmField
        val installedAppId: String? = null,

        @SerializedName(value = "offer_bonus_id")
        @JvmField
        val offerBonusId: String? = null,

        @SerializedName(value = "offer_challenge_group_id")
        @JvmField
        val offerChallengeGroupId: String? = null,

        @SerializedName(value = "onboarding")
        @JvmField
        val onBoarding: Boolean = false,

        @SerializedName(value = "ttc")
        @JvmField
        val ttc: Int? = null,

        @SerializedName(value = "post_ttc")
        @JvmField
        val postTtc: Boolean = false,

        @SerializedName(value = "reward_status")
        @JvmField
        val rewardStatus: String? = null,

        @SerializedName(value = "total_points")
        @JvmField
        val totalPoints: Int? = 0,

        @SerializedName(value = "updated_at")
        @JvmField
        val updatedAt: String? = null,

        // Exposed through getWeight() rather than as a public field
        @SerializedName(value = "weight")
        val weight: Int? = null,

        @SerializedName(value = "incremental_usage")
        @JvmField
        val incrementalUsage: Int? = null,

        @SerializedName(value = "start_usage")
        @JvmField
        val startUsage: Int? = null,

        @SerializedName(value = "provider")
        @JvmField
        val provider: String? = null,

        @SerializedName(value = "turns_count")
        @JvmField
        val turnsCount: Int = 0,

        @SerializedName(value = "turns_remaining_count")
        @JvmField
        val turnsRemainingCount: Int = 0,

        @SerializedName(value = "turns_required")
        @JvmField
        val turnsRequired: Int = 0
) : Serializable
