package o

import com.google.gson.annotations.SerializedName

/**
 * The payload of `api/v1/reward_rush_register`: the member's Reward Rush status ("registered",
 * "pending" while the map is built, "not_eligible"), the seconds to wait before asking again while
 * pending, and the authenticated page of the contest once registered.
 */
data class RewardRushRegistration(
    @field:SerializedName("rr_status") val rrStatus: String? = null,
    @field:SerializedName("retry_after") val retryAfter: String? = null,
    @field:SerializedName("url") val url: String? = null
)
