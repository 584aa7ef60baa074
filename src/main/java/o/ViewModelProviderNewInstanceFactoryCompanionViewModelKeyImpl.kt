package o

import java.io.Serializable

/**
 * Java serialization writes every field, so each nested type stored here must also be Serializable
 * or writing fails with NotSerializableException. Empty lists are the defaults, never null.
 */
data class ViewModelProviderNewInstanceFactoryCompanionViewModelKeyImpl(

    @delayToNanos(a = "app_battle_challenges")
    val appBattleChallenges: List<TransformationsswitchMap1> = listOf(),
    @delayToNanos(a = "app_usage_challenges")
    val appUsageChallenges: List<TransformationsswitchMap1> = listOf(),
    @delayToNanos(a = "install_challenges")
    val installChallenges : List<TransformationsswitchMap1> = listOf(),
    @delayToNanos(a = "survey_challenges")
    val surveyChallenges: List<TransformationsswitchMap1> = listOf(),
    @delayToNanos(a = "offer_challenges")
    val offerChallenges: List<TransformationsswitchMap1> = listOf(),
    @delayToNanos(a = "challenges")
    val challenges: List<TransformationsswitchMap1> = listOf(),

    @delayToNanos(a = "completed_at")
    val completedAt: String? = null,
    @delayToNanos(a = "created_at")
    val createdAt: String? = null,
    @delayToNanos(a = "device_id")
    val deviceId: String? = null,
    @delayToNanos(a = "expires_at")
    var expiresAt: String? = null,
    @delayToNanos(a = "group_name")
    val groupName: String? = null,
    @delayToNanos(a = "id")
    val id: String? = null,
    @delayToNanos(a = "onboarding")
    val onBoarding: Boolean = false,
    @delayToNanos(a = "bonus_plan")
    val bonusPlan: String? = null,
    @delayToNanos(a = "player_message")
    val playerMessage: String? = null,
    @delayToNanos(a = "position")
    val position: Long? = null,
    @delayToNanos(a = "reward_status")
    var rewardStatus: String? = null,
    @delayToNanos(a = "start_after")
    val startAfter: String? = null,
    @delayToNanos(a = "started_at")
    val startedAt: String? = null,
    @delayToNanos(a = "total_group_points")
    val totalGroupPoints: Int? = null,
    @delayToNanos(a = "ttc_minutes")
    val ttcMinutes: Int? = null,
    @delayToNanos(a = "updated_at")
    val updatedAt: String? = null,
    @delayToNanos(a = "reward_rush")
    val rewardRush: ViewModelProviderOnRequeryFactory? = null,

    ) : Serializable {
    // Equality is decided by the update timestamp only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other fails this check too, so the cast below cannot throw.
        if (javaClass != other?.javaClass) return false
        other as ViewModelProviderNewInstanceFactoryCompanionViewModelKeyImpl
        // Two instances whose updatedAt are both null compare equal. Changing the mutable
        // expiresAt or rewardStatus, or any list, never affects the result.
        return updatedAt == other.updatedAt
    }

    override fun hashCode(): Int = super.hashCode()
}
