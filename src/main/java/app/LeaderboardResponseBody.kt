package app

import com.google.gson.annotations.SerializedName

/**
 * If left unset, startAt stays null and entries starts as an empty list.
 */
data class LeaderboardResponseBody(
    @field:SerializedName(value = "start_at") var startAt: Int? = null,
    @field:SerializedName(value = "entries") var entries: ArrayList<LeaderboardEntry> = arrayListOf()
): java.io.Serializable
