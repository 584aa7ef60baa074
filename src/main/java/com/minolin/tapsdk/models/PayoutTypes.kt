/*
 * Names payout kinds, serialized by their string names, with each kind also carrying a numeric
 * code.
 */
package com.minolin.tapsdk.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PayoutTypes(val value: Int) {
    @SerialName("profile_reward")
    PROFILE_REWARD(0),

    @SerialName("partial_payout")
    PARTIAL_PAYOUT(1),

    @SerialName("full_payout")
    FULL_PAYOUT(3),

    @SerialName("quick_questions_payout")
    QUICK_QUESTIONS_PAYOUT(9);

    companion object {
        /**
         * Unknown codes such as 2 give null, since the codes skip values.
         */
        fun fromInt(value: Int) = PayoutTypes.values().firstOrNull { it.value == value }
    }
}
