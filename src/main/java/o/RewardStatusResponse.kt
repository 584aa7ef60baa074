package o

import java.io.Serializable

/**
 * Every field is nullable and defaults to null, so a no-argument instance is valid. nextReward and
 * activityGroupRewardEndDate are var, and changing them alters equals and hashCode, so an instance
 * used as a set element or map key gets lost.
 */
data class RewardStatusResponse(
    @delayToNanos(a = "completed_reward_type")
    val completedRewardType: String? = null,

    @delayToNanos(a = "next_reward")
    var nextReward: Int? = null,

    @delayToNanos(a = "recorded_at")
    val recordedAt: String? = null,

    @delayToNanos(a = "registration_status")
    val registrationStatus: String? = null,

    @delayToNanos(a = "request_error_reason")
    val requestErrorReason: String? = null,

    @delayToNanos(a = "request_status")
    val requestStatus: String? = null,

    @delayToNanos(a = "transaction_id")
    val transactionId: String? = null,

    @delayToNanos(a = "reward_cycle")
    val rewardCycle: Int? = null,

    @delayToNanos(a = "current_tour")
    val currentTour: String? = null,

    @delayToNanos(a = "activity_group_reward_end_date")
    var activityGroupRewardEndDate: String? = null,

    @delayToNanos(a = "reward_capped")
    val rewardCapped: Boolean? = null
) : Serializable {
    /**
     * This replaces the generated toString, so a newly added field will not show up here on its
     * own.
     */
    override fun toString(): String =
        "ViewModelProviderOnRequeryFactory(completedRewardType=$completedRewardType, nextReward=$nextReward, " +
            "recordedAt=$recordedAt, registrationStatus=$registrationStatus, requestErrorReason=$requestErrorReason, " +
            "requestStatus=$requestStatus, transactionId=$transactionId, rewardCycle=$rewardCycle, " +
            "currentTour=$currentTour, activityGroupRewardEndDate=$activityGroupRewardEndDate, " +
            "rewardCapped=$rewardCapped)"
}
