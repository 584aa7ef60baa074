/*
 * Static helpers that filter, flatten, sort and tag schedule data. hourEntries expands groups into
 * one HourSlot per non-empty hour and sorts them. tagSlots can then mark repeated hours against a
 * cutoff time. The remaining helpers each work on their own over lists of groups or entries and
 * share no state.
 */
package app

import java.time.ZonedDateTime

object ScheduleUtils {

    @JvmStatic
    fun filterLive(group: List<LiveEntry>): List<LiveEntry> {
        return group.filter { s -> s.live == true }
    }

    @JvmStatic
    fun hourEntries(group: List<ScheduleGroup>): ArrayList<HourSlot> {
        val distinctGroups: ArrayList<HourSlot> = arrayListOf()
        group.forEach { g ->
            val distinctSlots = g.hours.filter { s -> s.isNotEmpty() }
            // Each slot keeps a reference to its owning group, so a group with hours ["9am", "",
            // "5pm"] yields two slots.
            distinctGroups.addAll(distinctSlots.map { HourSlot(it, g) })
        }
        if (distinctGroups.isNotEmpty()) {
            // tagSlots only detects a repeated hour when it sits next to the same hour, so the
            // order set here decides which slots count as repeats.
            distinctGroups.sortWith(HourSlotComparator())
        }
        return distinctGroups
    }

    /**
     * Tags each slot with 0 when its hour differs from the previous slot's, otherwise with
     * 2 if that hour lies before [nextTime] and 1 if not.
     */
    @JvmStatic
    fun tagSlots(entries: ArrayList<HourSlot>, nextTime: ZonedDateTime): ArrayList<TaggedSlot> {
        val classified = arrayListOf<TaggedSlot>()
        var prevItem: HourSlot? = null
        for (it in entries) {
            val item = it
            // The first slot always gets 0 because prevItem starts null; hours 9am, 9am, 10am are
            // tagged 0, then 1 or 2, then 0.
            if (prevItem?.hour != item.hour) {
                classified.add(TaggedSlot(0, item))
            } else {
                val nextItemStart = TimeParser.millisFromNow(item.hour)
                val mode = if (nextItemStart.isBefore(nextTime)) 2 else 1
                classified.add(TaggedSlot(mode, item))
            }
            prevItem = it
        }
        return classified
    }

    @JvmStatic
    fun amPmPairs(g: ScheduleGroup): List<DayHours> {
        val metadata = mutableListOf<DayHours>()
        val hourRanges = g.hours.filter { s -> s != "" }
        val dayNames = g.days.filter { s -> s != "" }
        var n = 0
        for (it in dayNames) {
            val day = it
            if (0 > n) {
                throw ArithmeticException("Index overflow has happened.")
            }
            // The n-th day is paired with the n-th am hour and the n-th pm hour, and a day missing
            // either is skipped. For example, days [Mon, Tue] with hours [9am, 5pm] yield only
            // Mon.
            val startTime = hourRanges.filter { s -> s.contains("am") }.getOrNull(n) ?: ""
            val endTime = hourRanges.filter { s -> s.contains("pm") }.getOrNull(n) ?: ""
            if (startTime.isNotEmpty() && endTime.isNotEmpty()) {
                metadata.add(DayHours(day, startTime, endTime))
            }
            n += 1
        }
        return metadata
    }

    @JvmStatic
    fun multiSlotGroups(group: List<ScheduleGroup>): List<ScheduleGroup> {
        val groups = arrayListOf<ScheduleGroup>()
        for (element in group) {
            val group = element
            // Only groups with at least two days and two hours pass, and these sizes count empty
            // strings too.
            if (group.days.size > 1 && group.hours.size > 1) {
                groups.add(group)
            }
        }
        return groups
    }

    @JvmStatic
    fun sortedByTitle(group: List<ScheduleGroup>): List<ScheduleGroup> {
        return group.sortedWith(
            (object : Comparator<ScheduleGroup> {
                override fun compare(a: ScheduleGroup, b: ScheduleGroup): Int {
                    // sortedWith is stable, so groups with equal titles keep their input order.
                    val comparison =
                        compareValues(a.title, b.title)
                    return comparison
                }
            })
        )
    }
}
