package o

import java.io.Serializable

/** How an installed app did on one day: its usage and the points it brought. */
data class AppPerformance(
    val app: App,
    val date: String,
    val interval: Int,
    val usage: Long,
    val points: Int
) : Serializable
