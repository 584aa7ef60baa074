package o

import com.google.gson.annotations.SerializedName

/**
 * A payload of the rewards backend (RewardsApi) that wraps a value. As the daily points
 * (BackendRepository.loadFive) it holds the member's points by day (yyyy-MM-dd) and
 * today's points, which the daily points streak tile reads.
 */
class DataWrapper<T>(
    @field:SerializedName("date") val date: Map<String, Int> = emptyMap(),
    @field:SerializedName("points") val points: Int = 0
)
