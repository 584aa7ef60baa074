package app

/**
 * If left unset, startAt stays null and entries starts as an empty list.
 */
data class LeaderboardResponseBody(
    @field:JsonName(value = "start_at") var startAt: Int? = null,
    @field:JsonName(value = "entries") var entries: ArrayList<LeaderboardEntry> = arrayListOf()
): java.io.Serializable
