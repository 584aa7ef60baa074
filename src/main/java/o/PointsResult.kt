package o

import com.google.gson.annotations.SerializedName

/**
 * A payload of the rewards backend (RewardsApi): the member's points balance.
 */
class PointsResult(
    @field:SerializedName("points") val points: Int? = null
)
