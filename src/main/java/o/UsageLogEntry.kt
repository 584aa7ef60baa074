package o

/**
 * One logged usage action of an app (MainActivity.recordAppUsage): the action, the installed app's
 * id as [name], its offer, total usage and campaign type, and when it was logged.
 */
data class UsageLogEntry(
    val action: String,
    val name: String?,
    val offerId: String?,
    val totalUsage: Long,
    val campaignType: String?,
    val loggedAt: String
) : java.io.Serializable
