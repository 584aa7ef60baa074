package o

import com.google.gson.annotations.SerializedName

/** The member's points of one day, as the rewards backend sums them (RewardsApi.getPointsItems). */
data class PointsItem(
    @field:SerializedName("date") val date: String?,
    @field:SerializedName("points") val points: Int?
)
