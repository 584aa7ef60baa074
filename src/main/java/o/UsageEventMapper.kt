/*
 * Turns install records into usage events and filters events by recency. A record yields one event
 * for each of three timestamps: created, uninstalled and last step. The timestamp must be present,
 * parse as an ISO zoned date-time and pass PreviewOfferFragment.isRecent. Events are typed
 * install, uninstall or step and copy the record's fields. filterRecent applies the same recency
 * check to existing events.
 */
package o

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import util.DateTimeUtils

object UsageEventMapper {

    @JvmStatic
    fun toUsageEvents(records: List<InstallRecord>): List<UsageEvent> {
        // Records are handled in input order, each giving zero to three events in the order
        // install, uninstall, step. For example, a record with a recent createdAt and
        // lastStepActionAt and a null uninstalledAt yields install then step.
        val events = mutableListOf<UsageEvent>()

        records.forEach { record ->
            record.createdAt?.let { createdAt ->
                val parsedCreatedAt = DateTimeUtils.parseZonedDateTime(createdAt, DateTimeFormatter.ISO_ZONED_DATE_TIME)
                /**
                 * The clock is read again for each timestamp, so checks within one call may use
                 * slightly different current times.
                 */
                val parsedCreatedAtNow = ZonedDateTime.now()
                /**
                 * A timestamp that the parser returns as null is dropped with no event and no
                 * error.
                 */
                if (parsedCreatedAt != null && PreviewOfferFragment.isRecent(parsedCreatedAt, parsedCreatedAtNow)) {
                    // The stored timestamp is the parsed value written back in ISO zoned form, the
                    // same format filterRecent parses.
                    events.add(
                        UsageEvent(
                            eventType = "install",
                            recordId = record.id,
                            offerId = record.offerId,
                            totalUsage = record.totalUsage,
                            campaignType = record.campaignType,
                            timestamp = DateTimeUtils.format(parsedCreatedAt, DateTimeFormatter.ISO_ZONED_DATE_TIME)
                        )
                    )
                }
            }

            // The same present, parse and recency steps apply to the uninstall time, with its own
            // fresh current time.
            record.uninstalledAt?.let { uninstalledAt ->
                val parsedUninstalledAt = DateTimeUtils.parseZonedDateTime(uninstalledAt, DateTimeFormatter.ISO_ZONED_DATE_TIME)
                val parsedUninstalledAtNow = ZonedDateTime.now()
                if (parsedUninstalledAt != null && PreviewOfferFragment.isRecent(parsedUninstalledAt, parsedUninstalledAtNow)) {
                    events.add(
                        UsageEvent(
                            eventType = "uninstall",
                            recordId = record.id,
                            offerId = record.offerId,
                            totalUsage = record.totalUsage,
                            campaignType = record.campaignType,
                            timestamp = DateTimeUtils.format(parsedUninstalledAt, DateTimeFormatter.ISO_ZONED_DATE_TIME)
                        )
                    )
                }
            }

            // The last step time follows the same steps and gives the step event, the last one
            // added for a record.
            record.lastStepActionAt?.let { lastStepActionAt ->
                val parsedLastStepActionAt = DateTimeUtils.parseZonedDateTime(lastStepActionAt, DateTimeFormatter.ISO_ZONED_DATE_TIME)
                val parsedLastStepActionAtNow = ZonedDateTime.now()
                if (parsedLastStepActionAt != null && PreviewOfferFragment.isRecent(parsedLastStepActionAt, parsedLastStepActionAtNow)) {
                    events.add(
                        UsageEvent(
                            eventType = "step",
                            recordId = record.id,
                            offerId = record.offerId,
                            totalUsage = record.totalUsage,
                            campaignType = record.campaignType,
                            timestamp = DateTimeUtils.format(parsedLastStepActionAt, DateTimeFormatter.ISO_ZONED_DATE_TIME)
                        )
                    )
                }
            }
        }

        // Empty input, or records with no recent parsable timestamps, give an empty list.
        return events
    }

    /**
     * Keeps the events whose timestamp passes [PreviewOfferFragment.isRecent] against the current time.
     *
     * @param events List of usage events to filter
     * @return Filtered list of the kept events
     */
    @JvmStatic
    fun filterRecent(events: List<UsageEvent>): List<UsageEvent> {
        // A single current time is used for the whole list, unlike toUsageEvents, which reads the
        // clock for each timestamp.
        val now = ZonedDateTime.now()

        val filteredUsage = mutableListOf<UsageEvent>()
        events.forEach { event ->
            val parsedEventTimestamp = DateTimeUtils.parseZonedDateTime(event.timestamp, DateTimeFormatter.ISO_ZONED_DATE_TIME)
            // Events whose timestamp does not parse are dropped along with those that fail the
            // recency check.
            if (parsedEventTimestamp != null &&
                PreviewOfferFragment.isRecent(parsedEventTimestamp, now)) {
                filteredUsage.add(event)
            }
        }

        // Returns a new list in input order; the given list is not changed.
        return filteredUsage
    }
}
