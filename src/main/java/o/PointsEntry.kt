package o

import com.google.gson.annotations.SerializedName

/** One change of the member's points, as the rewards backend lists them: when, what for, how many. */
data class PointsEntry(
    @JvmField @field:SerializedName("date") val date: String?,
    @JvmField @field:SerializedName("notes") val notes: String?,
    @JvmField @field:SerializedName("points") val points: Int?
)
