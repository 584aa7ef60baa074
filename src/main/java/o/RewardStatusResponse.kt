/*
 * Holds a reward status reply that Gson maps from snake_case JSON keys; every field is nullable
 * with a null default, so absent keys stay null.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * recordedAt and activityGroupRewardEndDate are kept as unparsed strings. nextReward and
 * activityGroupRewardEndDate are var, so changing them after parsing changes equals and hashCode,
 * which matters if an instance is held in a hash set or used as a map key.
 */
data class RewardStatusResponse(
    @SerializedName("completed_reward_type")
    val completedRewardType: String? = null,

    @SerializedName("next_reward")
    var nextReward: Int? = null,

    @SerializedName("recorded_at")
    val recordedAt: String? = null,

    @SerializedName("registration_status")
    val registrationStatus: String? = null,

    @SerializedName("request_error_reason")
    val requestErrorReason: String? = null,

    @SerializedName("request_status")
    val requestStatus: String? = null,

    @SerializedName("transaction_id")
    val transactionId: String? = null,

    @SerializedName("reward_cycle")
    val rewardCycle: Int? = null,

    @SerializedName("current_tour")
    val currentTour: String? = null,

    @SerializedName("activity_group_reward_end_date")
    var activityGroupRewardEndDate: String? = null,

    @SerializedName("reward_capped")
    val rewardCapped: Boolean? = null
) : Serializable {
    /**
     * Lists all eleven properties in declaration order.
     */
    override fun toString(): String =
        "ViewModelProviderOnRequeryFactory(completedRewardType=$completedRewardType, nextReward=$nextReward, " +
            "recordedAt=$recordedAt, registrationStatus=$registrationStatus, requestErrorReason=$requestErrorReason, " +
            "requestStatus=$requestStatus, transactionId=$transactionId, rewardCycle=$rewardCycle, " +
            "currentTour=$currentTour, activityGroupRewardEndDate=$activityGroupRewardEndDate, " +
            "rewardCapped=$rewardCapped)"
}
