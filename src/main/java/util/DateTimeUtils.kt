/*
 * Converts between strings, java.time values, legacy Date and Calendar objects, and epoch millis,
 * and builds relative labels for display. The public parse and format methods delegate to private
 * try helpers that swallow every exception. A failed parse returns null and a failed format
 * returns an empty string, so callers must check for those values instead of catching. Zone-free
 * values are placed in the system default zone. Several methods read the current clock, so their
 * results depend on when and where they run. Most patterns come from DateFormatters.
 */
package util

import android.icu.util.Calendar
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAccessor
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

object DateTimeUtils {

    // Parse ISO instant string into the system zone (falls back to null)
    @JvmStatic
    fun parseInstant(iso: String?): ZonedDateTime? =
        try {
            // A null or unparsable string makes Instant.parse throw, and the exception becomes
            // null. The text must be an ISO instant with a Z or an offset.
            Instant.parse(iso).atZone(ZoneId.systemDefault())
        } catch (e: Exception) {
            null
        }

    // Parse ZonedDateTime from pattern
    @JvmStatic
    fun parseZonedDateTime(value: String?, fmt: DateTimeFormatter): ZonedDateTime? =
        tryParseZonedDateTime(value, fmt, null)

    private fun tryParseZonedDateTime(value: String?, fmt: DateTimeFormatter, locale: Locale?): ZonedDateTime? =
        try {
            // The formatter must supply a zone or an offset. With a pattern that has neither,
            // parsing fails and the result is null.
            ZonedDateTime.parse(value, fmt)
        } catch (e: Exception) {
            null
        }

    // Parse LocalDate
    @JvmStatic
    fun parseLocalDate(value: String?, fmt: DateTimeFormatter): LocalDate? =
        tryParseLocalDate(value, fmt, null)

    private fun tryParseLocalDate(value: String?, fmt: DateTimeFormatter, locale: Locale?): LocalDate? =
        try {
            LocalDate.parse(value, fmt)
        } catch (e: Exception) {
            null
        }

    // Parse LocalDateTime
    @JvmStatic
    fun parseLocalDateTime(value: String?, fmt: DateTimeFormatter): LocalDateTime? =
        tryParseLocalDateTime(value, fmt, null)

    private fun tryParseLocalDateTime(value: String?, fmt: DateTimeFormatter, locale: Locale?): LocalDateTime? =
        try {
            LocalDateTime.parse(value, fmt)
        } catch (e: Exception) {
            null
        }

    // Parsed time as epoch millis, or null when parsing fails
    @JvmStatic
    fun epochMillisOrNull(value: String, fmt: DateTimeFormatter): Long? =
        tryParseZonedDateTime(value, fmt, null)?.toInstant()?.toEpochMilli()

    // Format to string
    @JvmStatic
    fun format(accessor: TemporalAccessor?, fmt: DateTimeFormatter): String =
        tryFormat(accessor, fmt, null)

    private fun tryFormat(accessor: TemporalAccessor?, fmt: DateTimeFormatter, locale: Locale?): String =
        try {
            // This fails, and so returns an empty string, when the accessor is null or lacks a
            // field the pattern needs. An example is a LocalDate passed to a clock pattern.
            fmt.format(accessor)
        } catch (e: Exception) {
            ""
        }

    @JvmStatic
    fun nextFullHour(): Date {
        // The method adds one hour and then clears minutes and seconds, so 14:35:20 becomes
        // 15:00:00. At 23:40 the add rolls over into the next day.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.HOUR, 1)
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        return calendar.time
    }

    // Turns a string like "9am" or "3pm" into today's time at that full hour
    @JvmStatic
    fun parseClockTime(clock: String): ZonedDateTime {
        var hour = 0
        // An empty string returns the current moment unchanged, not a full hour.
        if (clock.isEmpty()) return ZonedDateTime.now()

        if (clock.lowercase(Locale.ROOT).contains("am")) {
            // "12am" maps to hour 0 and "9am" to 9. Any leftover text after the suffix is removed,
            // such as a space, makes toInt throw NumberFormatException.
            hour = clock.replace("am", "", ignoreCase = true).toInt()
            if (hour == 12) hour = 0
        } else if (clock.lowercase(Locale.ROOT).contains("pm")) {
            hour = clock.replace("pm", "", ignoreCase = true).toInt()
            // "3pm" becomes 15 while "12pm" stays 12. A string with neither suffix keeps hour 0,
            // which is today's midnight.
            if (hour != 12) hour += 12
        }

        return ZonedDateTime.now()
            .withSecond(0)
            .withMinute(0)
            .withHour(hour)
    }

    @JvmStatic
    fun march2025(): Date {
        val calendar = java.util.Calendar.getInstance()
        // Only year, month and day are set. The time of day and the milliseconds stay as they were
        // at the current moment.
        calendar.set(2025, java.util.Calendar.MARCH, 1)
        return calendar.time
    }

    @JvmStatic
    fun formatRelative(dateMillis: Long): String {
        // This calendar uses the default zone and serves only to name the event's weekday.
        val eventDate: java.util.Calendar = GregorianCalendar()
        eventDate.timeInMillis = dateMillis

        val dateTime = ZonedDateTime
            .ofInstant(Instant.ofEpochMilli(dateMillis), ZoneId.systemDefault())

        // Clock text looks like "3:05 PM". The fallback date text is month-first, such as
        // "03/14/yyyy".
        val timeOfDay = tryFormat(dateTime, DateFormatters.clockFormatter, null)

        val usDate = tryFormat(dateTime, DateFormatters.usDateFormatter, null)

        // Whole calendar days from today to the event in the system zone. An event on the 10th,
        // read on the 12th, gives -2 and the "last" branch.
        val diffDays = ChronoUnit.DAYS.between(LocalDate.now(ZoneId.systemDefault()), dateTime.toLocalDate()).toInt()
        // This holds the full name of the event's day of week.
        val weekday = eventDate.getDisplayName(java.util.Calendar.DAY_OF_WEEK, java.util.Calendar.LONG, Locale.getDefault())

        // The branches are checked in order. A difference of -7 or -2 gives "last <weekday> at
        // ...", 3 gives "<weekday> at ...", and -8 or anything from 7 upward falls back to the
        // numeric date.
        return when {
            diffDays < -7 -> usDate
            diffDays < -1 -> "last $weekday at $timeOfDay"
            diffDays == -1 -> "yesterday at $timeOfDay"
            diffDays == 0 -> "today at $timeOfDay"
            diffDays == 1 -> "tomorrow at $timeOfDay"
            diffDays < 7 -> "$weekday at $timeOfDay"
            else -> usDate
        }
    }

    @JvmStatic
    fun dateFormatForLocale(): SimpleDateFormat {
        val l = Locale.getDefault()
        // Only an exact match with Locale.US gets the month-first pattern. Any other locale gets
        // day-first, including other English ones. A new instance is returned on each call.
        return if (l == Locale.US) {
            SimpleDateFormat(
                "MM/dd/yyyy",
                l
            )
        } else {
            SimpleDateFormat(
                "dd/MM/yyyy",
                l
            )
        }
    }

    /**
     * The calendar fields are compared as each value holds them in its own zone, with no
     * conversion. The same instant seen in two zones can therefore compare as different days.
     */
    @JvmStatic
    fun isSameDay(first: ZonedDateTime, second: ZonedDateTime): Boolean =
        first.year == second.year &&
                first.month == second.month &&
                first.dayOfMonth == second.dayOfMonth

    fun normalize(isoDate: String?): String {
        // The input must match milliseconds followed directly by a zone id. If parsing fails, the
        // null result makes formatting fail as well, so the method returns an empty string.
        if (isoDate != null) {
            // Parse with zone id and re-format with an ordinal day of month
            val parsed = tryParseZonedDateTime(isoDate, DateFormatters.isoWithZoneFormatter, null)
            return tryFormat(parsed, DateFormatters.ordinalDateTimeFormatter, null)
        }
        return ""
    }

    fun millisFromNow(value: String?): Long? {
        val eventTs = tryParseZonedDateTime(
            value,
            DateTimeFormatter.ISO_ZONED_DATE_TIME,
            null
        )
        if (eventTs != null) {
            // The result is positive for future events and negative for past ones. It is null when
            // the string is not an ISO zoned date-time.
            return eventTs.toInstant().toEpochMilli() - System.currentTimeMillis()
        }
        return null
    }

    // Splits a duration in millis into days, hours, minutes and seconds
    @JvmStatic
    fun breakdown(millis: Long): Quadruple<Int, Int, Int, Int> {
        // Integer division truncates, so 90061000 ms gives 1 day, 1 hour, 1 minute and 1 second.
        // Leftover millis are dropped, and negative input gives negative parts.
        val seconds = millis / 1000
        val minutes = seconds / 60
        val hours = minutes / 60
        val days = hours / 24
        return Quadruple<Int, Int, Int, Int>(
            days.toInt(),
            (hours % 24).toInt(),
            (minutes % 60).toInt(),
            (seconds % 60).toInt()
        )
    }

    /**
     * A failed parse yields 0, which cannot be told apart from the epoch itself.
     */
    fun epochMillisOrZero(value: String?, fmt: DateTimeFormatter): Long =
        tryParseZonedDateTime(value, fmt, null)?.toInstant()?.toEpochMilli() ?: 0L

    @JvmStatic
    fun fromEpochMillis(epoch: Long): ZonedDateTime {
        return Instant.ofEpochMilli(epoch).atZone(ZoneId.systemDefault())
    }

    // Start of the current day
    @JvmStatic
    val DATE_TIME: ZonedDateTime
        get() = ZonedDateTime.now().withHour(0).withMinute(0).withSecond(0).withNano(0)
}
