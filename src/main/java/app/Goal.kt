/*
 * Holds one goal record read from JSON through Gson, with its type and state kept as plain strings
 * that the companion constants name. Only currentGoalState, iapThreshold, iapCurrentSpend and
 * currency are var, so only they can be changed after parsing. The other fields stay as they were
 * parsed.
 */
package app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each field is bound to its wire key by SerializedName. Every parameter defaults to null, so the
 * class can be built with no arguments and any key may be missing from the input.
 */
data class Goal constructor(
    @field:SerializedName("goal_id")
    @JvmField val goalId: String? = null,
    @field:SerializedName("current_goal_state")
    @JvmField var currentGoalState: String? = null,
    @field:SerializedName("goal_type")
    @JvmField val goalType: String? = null,
    @field:SerializedName("iap_threshold")
    @JvmField var iapThreshold: Float? = null,
    @field:SerializedName("iap_current_spend")
    @JvmField var iapCurrentSpend: Float? = null,
    @field:SerializedName("award_ids")
    @JvmField val awardsIds: List<String>? = null,
    @field:SerializedName("messages")
    @JvmField val messages: List<GoalMessage>? = null,
    @field:SerializedName("expires_at")
    @JvmField val expiresAt: String? = null,
    @field:SerializedName("created_at")
    @JvmField val createdAt: String? = null,
    @field:SerializedName("sort_index")
    @JvmField val sortIndex: Int? = null,
    @field:SerializedName("click_url")
    @JvmField val clickUrl: String? = null,
    @field:SerializedName("currency")
    @JvmField var currency: String? = null,
    @field:SerializedName("allow_dismiss")
    @JvmField val allowDismiss: Boolean? = null
) : Serializable {
    /**
     * These are the known string values for goalType and currentGoalState. Both fields are plain
     * nullable strings, so nothing here rejects a value outside these lists or a missing one.
     * Callers compare against these constants and must decide what to do with any other value.
     */
    companion object {
        /**
         * These are the values of goalType. A match is an exact string comparison, with no case
         * folding.
         */
        const val GOAL_TYPE_INSTALL = "install_challenge"
        const val GOAL_TYPE_GOAL = "goal"
        const val GOAL_TYPE_IAP = "iap_purchase"

        /**
         * These are the values of currentGoalState. No transition between states is defined or
         * enforced in this class.
         */
        const val STATE_PENDING = "pending"
        const val STATE_CONFIRMED = "confirmed"
        const val STATE_UNCONFIRMED = "unconfirmed"
        const val STATE_DISMISSED = "dismissed"
        const val STATE_CONVERTED = "converted"
        const val STATE_PROCESSING = "processing"
        const val STATE_EXPIRED = "expired"
        const val STATE_INVITE_START = "invite_start"
        const val STATE_INCOMPLETE = "incomplete"
        const val STATE_INACTIVE = "inactive"
        const val STATE_INSTALLED = "installed"
        const val STATE_UNINSTALLED = "uninstalled"
    }
}
