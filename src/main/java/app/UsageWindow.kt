package app

import android.app.usage.UsageEvents
import java.time.ZonedDateTime

/** A package's usage rows between two times (CampaignUtils.queryUsage): events (kind 0) and the day's total (kind 1). */
class UsageWindow(val start: ZonedDateTime, val end: ZonedDateTime, val records: List<UsageRecord>)

class UsageRecord(val startedAt: String, val endedAt: String?, val value: String, val kind: Int)

object EventTypeNames {
    fun eventTypeName(type: Int): String = when (type) {
        UsageEvents.Event.ACTIVITY_RESUMED -> "resumed"
        UsageEvents.Event.ACTIVITY_PAUSED -> "paused"
        else -> type.toString()
    }
}
