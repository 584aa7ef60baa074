/*
 * Holds one challenge as read from JSON through Gson, with its awards, messages and goal groups,
 * and is Serializable so it can be passed whole.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The JSON key tiles fills goalGroups; startDate alone has a default, so constructor calls may
 * leave it out.
 */
data class ChallengeData(
    @field:SerializedName("awards") var awards: List<Award>,
    @field:SerializedName("boost_id") val boostId: String?,
    @field:SerializedName("challenge_activity_group_type") val challengeActivityGroupType: String?,
    @field:SerializedName("challenge_id") val challengeId: String?,
    @field:SerializedName("group_start_date") var startDate: String? = null,
    @field:SerializedName("messages") var messages: Messages?,
    @field:SerializedName("offer_id") var offerId: String?,
    @field:SerializedName("placement") val placement: Int?,
    @field:SerializedName("tiles") var goalGroups: List<GoalGroup>?
) : Serializable
