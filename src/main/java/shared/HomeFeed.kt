package shared

import com.google.gson.annotations.SerializedName
import o.Announcement

/**
 * The home feed the rewards backend sends for a member: the names of the earn room's tiles in the
 * order they are shown, the announcement running now (if any) and the member's points.
 */
data class HomeFeed(
    @field:SerializedName("tiles") val tiles: List<String>?,
    @field:SerializedName("announcement") val announcement: Announcement?,
    @field:SerializedName("points") val points: Int?
)
