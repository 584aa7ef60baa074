/*
 * Selects campaigns created on the current local day, turns a campaign into a tracking map, and
 * decides from a campaign's type, step count, timestamps and matching Step records whether it
 * needs verification. Step filtering feeds that decision, so both take the same Step list. Usage
 * reading collects one package's raw usage events and aggregated foreground stats over one time
 * window.
 */
package app

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import o.App

/** Helpers for filtering campaigns, mapping them for tracking, checking verification state and reading app usage. */
object CampaignUtils {

    /**
     * A null list gives an empty list. Campaigns with a null or unparseable createdAt are skipped
     * rather than failing the call.
     */
    fun filterCreatedToday(list: List<App>?): List<App> {
        if (list == null) return ArrayList()
        val out = ArrayList<App>()
        for (c in list) {
            val ts = c.createdAt ?: continue
            val t = util.DateTimeUtils.parseZonedDateTime(ts, java.time.format.DateTimeFormatter.ISO_ZONED_DATE_TIME) ?: continue
            val then = java.util.GregorianCalendar.from(t.withZoneSameInstant(java.time.ZoneId.systemDefault()))
            val today = java.util.GregorianCalendar()
            // The parsed value is moved to the device default zone, which today also uses.
            val sameDay = today.get(java.util.Calendar.DAY_OF_YEAR) == then.get(java.util.Calendar.DAY_OF_YEAR) &&
                today.get(java.util.Calendar.YEAR) == then.get(java.util.Calendar.YEAR)
            if (sameDay) out.add(c)
        }
        return out
    }

    fun toMap(c: App?): HashMap<String, Any> {
        if (c == null) return HashMap()
        val map = HashMap<String, Any>()
        c.title?.let { map["title"] = it }
        c.id?.let { map["id"] = it }
        c.uId?.let { map["uid"] = it }
        // Payout is stored as a Float. Points are added only when pointPotential is set, and the
        // value comes from campaignPoints rather than the raw field.
        c.payout?.let { map["payout"] = it.toFloat() }
        if (c.pointPotential != null) map["points"] = o.AppCampaignUtils.campaignPoints(c)
        c.campaignType?.let { map["campaign_type"] = it }
        return map
    }

    fun needsVerification(campaign: App?, steps: List<Step>): Boolean {
        if (campaign == null) return false
        val type = campaign.campaignType
        // The checks run in this order and the first match decides. The regex must match the whole
        // type, so "cpi" returns true but "cpi2" does not.
        if (type != null && type.matches(Regex("cpi|cpa"))) return true
        if (campaign.stepCount <= 0) return true

        // Ongoing usage campaigns past their fourth step stay pending until confirmed
        val unconfirmed = if (campaign.campaignType == "ongoing_usage" && campaign.stepCount >= 4) {
            campaign.confirmedAt.isNullOrEmpty()
        } else false
        if (unconfirmed) return false

        // Any qualifying step for this campaign means no verification is needed.
        if (filterStepsFor(campaign, steps).size > 0) return false

        // Unconfirmed campaigns with four or more steps already returned false above, so the
        // confirmedAt check only decides unconfirmed three-step ones; confirmed ones with three or
        // more steps return true.
        if (campaign.campaignType == "ongoing_usage" && campaign.stepCount >= 3) {
            if (campaign.confirmedAt.isNullOrEmpty()) return false
            return true
        }

        val completed = campaign.completedAt
        if (!completed.isNullOrEmpty()) return false
        if (campaign.campaignType != "ongoing_usage") return true
        // Only ongoing_usage campaigns with one or two steps reach here, and the result depends on
        // the install count.
        return !o.AppCampaignUtils.hasEnoughOngoingInstalls(steps)
    }

    fun filterStepsFor(campaign: App?, steps: List<Step>): List<Step> {
        val out = ArrayList<Step>()
        for (s in steps) {
            // With a null campaign, campaign?.id is null, so steps whose campaignId is null match.
            if (s.campaignId == campaign?.id && s.name == "step" && s.mediaItem != null) out.add(s)
        }
        return out
    }

    fun queryUsage(context: Context, packageName: String): UsageWindow {
        val startTime = util.DateTimeUtils.DATE_TIME
        val endTime = ZonedDateTime.now()
        val start = startTime.toInstant().toEpochMilli()
        val end = endTime.toInstant().toEpochMilli()
        val usageStatsManager = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val usages = ArrayList<UsageRecord>()

        val events = usageStatsManager.queryEvents(start, end)
        while (events.hasNextEvent()) {
            // A fresh Event is filled on each pass, so events read earlier are not overwritten.
            val event = UsageEvents.Event()
            events.getNextEvent(event)
            if (event.packageName == packageName) {
                // Event records have no end time and flag 0; the third field holds the event type
                // name.
                usages.add(UsageRecord(util.DateTimeUtils.format(util.DateTimeUtils.fromEpochMillis(event.timeStamp), DateTimeFormatter.ISO_OFFSET_DATE_TIME), null, EventTypeNames.eventTypeName(event.eventType), 0))
            }
        }

        val aggregated = usageStatsManager.queryAndAggregateUsageStats(start, end)
        for ((key, value) in aggregated) {
            if (packageName == key) {
                // Foreground time in seconds
                val duration = value.totalTimeInForeground / 1000
                // Aggregated records use flag 1 and store whole seconds, e.g. 125500 ms becomes
                // "125".
                usages.add(UsageRecord(
                    util.DateTimeUtils.format(util.DateTimeUtils.fromEpochMillis(value.firstTimeStamp), DateTimeFormatter.ISO_OFFSET_DATE_TIME),
                    util.DateTimeUtils.format(util.DateTimeUtils.fromEpochMillis(value.lastTimeStamp), DateTimeFormatter.ISO_OFFSET_DATE_TIME),
                    duration.toString(), 1
                ))
            }
        }
        return UsageWindow(startTime, endTime, usages)
    }
}
