package o

import java.io.Serializable

/**
 * Only startDate has a default, so every other argument is required. goalGroups carries the key
 * "tiles" rather than its own name.
 */
data class ChallengeData(
    @field:delayToNanos(a = "awards") var awards: List<Award>,
    @field:delayToNanos(a = "boost_id") val boostId: String?,
    @field:delayToNanos(a = "challenge_activity_group_type") val challengeActivityGroupType: String?,
    @field:delayToNanos(a = "challenge_id") val challengeId: String?,
    @field:delayToNanos(a = "group_start_date") var startDate: String? = null,
    @field:delayToNanos(a = "messages") var messages: Messages?,
    @field:delayToNanos(a = "offer_id") var offerId: String?,
    @field:delayToNanos(a = "placement") val placement: Int?,
    @field:delayToNanos(a = "tiles") var goalGroups: List<GoalGroup>?
) : Serializable
