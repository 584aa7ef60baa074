/*
 * Holds one challenge group read from snake_case JSON keys by Gson, with challenge lists split by
 * type plus timing, reward and position data. It is Serializable so it can be stored or passed
 * whole, and equality and hashing depend on updatedAt alone.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Lists default to empty and other fields to null or false; only expiresAt and rewardStatus are
 * var and can change after construction.
 */
data class ChallengeSet(

    @SerializedName("app_battle_challenges")
    val appBattleChallenges: List<Challenge> = listOf(),
    @SerializedName("app_usage_challenges")
    val appUsageChallenges: List<Challenge> = listOf(),
    @SerializedName("install_challenges")
    val installChallenges : List<Challenge> = listOf(),
    @SerializedName("survey_challenges")
    val surveyChallenges: List<Challenge> = listOf(),
    @SerializedName("offer_challenges")
    val offerChallenges: List<Challenge> = listOf(),
    @SerializedName("challenges")
    val challenges: List<Challenge> = listOf(),

    @SerializedName("completed_at")
    val completedAt: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("device_id")
    val deviceId: String? = null,
    @SerializedName("expires_at")
    var expiresAt: String? = null,
    @SerializedName("group_name")
    val groupName: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("onboarding")
    val onBoarding: Boolean = false,
    @SerializedName("bonus_plan")
    val bonusPlan: String? = null,
    @SerializedName("player_message")
    val playerMessage: String? = null,
    @SerializedName("position")
    val position: Long? = null,
    @SerializedName("reward_status")
    var rewardStatus: String? = null,
    @SerializedName("start_after")
    val startAfter: String? = null,
    @SerializedName("started_at")
    val startedAt: String? = null,
    @SerializedName("total_group_points")
    val totalGroupPoints: Int? = null,
    @SerializedName("ttc_minutes")
    val ttcMinutes: Int? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("reward_rush")
    val rewardRush: RewardStatusResponse? = null,

    ) : Serializable {
    // Equality is decided by the update timestamp only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so null or any other type is unequal, and the cast
        // below cannot fail.
        if (javaClass != other?.javaClass) return false
        other as ChallengeSet
        // Two sets whose updatedAt are both null compare equal, even if their challenges differ.
        return updatedAt == other.updatedAt
    }

    // Uses the same single field as equals, so equal sets hash alike; a null updatedAt hashes to
    // 0.
    override fun hashCode(): Int = updatedAt?.hashCode() ?: 0
}
