/*
 * Gson-mapped leaderboard response with a nullable start_at and a player entry list that defaults
 * to empty.
 */
package app

import com.google.gson.annotations.SerializedName
data class LeaderboardResponseBody(
    @field:SerializedName("start_at") var startAt: Int? = null,
    @field:SerializedName("entries") var entries: ArrayList<PlayerEntry> = arrayListOf()
): java.io.Serializable
