/*
 * Holds the date and time patterns used elsewhere for parsing and display. Each getter builds a
 * new formatter on every read, so no instance is shared between callers. The long and ordinal-date
 * formatters take their day-of-month text from a private ordinal map that is also rebuilt on each
 * access.
 */
package util

import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.temporal.ChronoField
import java.util.HashMap

/**
 * Formatters built with toFormatter() use the default locale, so month names and AM/PM text follow
 * the device settings.
 */
object DateFormatters  {
    // ISO date
    @JvmStatic
    val isoDateFormatter: DateTimeFormatter
        get() = DateTimeFormatterBuilder().appendPattern("yyyy-MM-dd").toFormatter()

    // US date format
    @JvmStatic
    val usDateFormatter: DateTimeFormatter
        get() = DateTimeFormatterBuilder().appendPattern("MM/dd/yyyy").toFormatter()

    // Ordinal day mapping helper
    private val ordinalDayMap: HashMap<Long, String>
        get() {
            // The exact ordinal entries are set first, and then putIfAbsent fills every other day
            // from 1 to 31. Because the loop never overwrites an existing entry, 22 keeps "22nd",
            // while 11, 12 and 13 become "11th", "12th" and "13th".
            val m: HashMap<Long, String> = HashMap(42)
            m[1L] = "1st"
            m[2L] = "2nd"
            m[3L] = "3rd"
            m[21L] = "21st"
            m[22L] = "22nd"
            m[23L] = "23rd"
            m[31L] = "31st"
            // The loop covers every day a month can have, so every DAY_OF_MONTH value maps to
            // text. Printing therefore never needs to fall back to digits.
            for (i in 1..31) {
                m.putIfAbsent(i.toLong(), "${i}th")
            }
            return m
        }

    /**
     * The full month name is followed by the ordinal day and a four-digit year. For example, day 2
     * prints as "2nd" between the month and the year.
     */
    @JvmStatic
    val longDateFormatter: DateTimeFormatter
        get() = DateTimeFormatterBuilder()
            .appendPattern("MMMM ")
            .appendText(ChronoField.DAY_OF_MONTH, ordinalDayMap)
            .appendPattern(" yyyy")
            .toFormatter()

    /**
     * The short month name is followed by the ordinal day, a literal comma, the year, a literal
     * dash and a 12-hour clock. Day 21 at 15:05 gives text shaped like "Jan 21st, yyyy - 3:05 PM".
     */
    @JvmStatic
    val ordinalDateTimeFormatter: DateTimeFormatter
        get() = DateTimeFormatterBuilder()
            .appendPattern("MMM ")
            .appendText(ChronoField.DAY_OF_MONTH, ordinalDayMap)
            .appendPattern("',' yyyy '-' h:mm a")
            .toFormatter()

    // Clock time with AM/PM
    @JvmStatic
    val clockFormatter: DateTimeFormatter
        get() = DateTimeFormatterBuilder().appendPattern("h:mm a").toFormatter()

    // ISO date-time with Z suffix (for ISO_LOCAL_DATE_TIME + Z)
    @JvmStatic
    val isoLocalDateTimeZFormatter: DateTimeFormatter
        get() = DateTimeFormatterBuilder()
            .append(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
            .appendLiteral("Z")
            .toFormatter()

    // Month + day
    @JvmStatic
    val monthDayFormatter: DateTimeFormatter
        get() = DateTimeFormatterBuilder().appendPattern("MMM dd").toFormatter()

    // Hour + AM/PM
    @JvmStatic
    val hourAmPmFormatter: DateTimeFormatter
        get() = DateTimeFormatterBuilder().appendPattern("h a").toFormatter()

    // Just time (hh:mm:ss)
    @JvmStatic
    val timeOfDayFormatter: DateTimeFormatter
        get() = DateTimeFormatterBuilder().appendPattern("hh:mm:ss").toFormatter()

    // ISO with offset
    @JvmStatic
    val isoWithOffsetFormatter: DateTimeFormatter
        get() = DateTimeFormatterBuilder().appendPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").toFormatter()

    // ISO with milliseconds and region/zone id
    @JvmStatic
    val isoWithZoneFormatter: DateTimeFormatter
        get() = DateTimeFormatterBuilder().appendPattern("yyyy-MM-dd'T'HH:mm:ss.SSS").appendZoneId().toFormatter()

    // ISO with explicit offset id (+05:30, etc.)
    @JvmStatic
    val isoWithOffsetIdFormatter: DateTimeFormatter
        get() = DateTimeFormatterBuilder().appendPattern("yyyy-MM-dd'T'HH:mm:ss").appendOffsetId().toFormatter()
}
