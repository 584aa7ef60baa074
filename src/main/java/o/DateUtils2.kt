/*
 * Collects date and time helpers built on java.time, with a few using Date and Calendar. They
 * cover adding units, day boundaries, past and today checks, ISO parsing and formatting,
 * countdowns and English ordinals. Each method reads the clock or the system default zone itself,
 * so results depend on when and where it runs. daysUntil relies on formatCetNow producing text in
 * the same format that daysUntil then parses. parseZonedDateTime, parseIsoToEpochMillis, isExpired
 * and timeUntil turn a parse failure into null, -1, false and null, while daysUntil lets the
 * exception through.
 */
package o

import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.Year
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.concurrent.TimeUnit
import util.DateFormatters

object DateUtils2 {

    /**
     * Any unit other than the four listed strings matches no branch, so the date comes back
     * unchanged; a negative amount moves it backward.
     */
    fun addTime(date: ZonedDateTime, amount: Int, unit: String): ZonedDateTime {
        var result = date
        when (unit) {
            "seconds" -> result = result.plusSeconds(amount.toLong())
            "minutes" -> result = result.plusMinutes(amount.toLong())
            "hours" -> result = result.plusHours(amount.toLong())
            "days" -> result = result.plusDays(amount.toLong())
        }
        return result
    }

    fun addTimeToDate(date: java.util.Date, amount: Int, unit: String): java.util.Date {
        // The calendar uses the default time zone, which decides where an hours or days step lands
        // across a clock change; unknown units leave the time as given.
        val calendar = GregorianCalendar()
        calendar.time = date
        when (unit) {
            "seconds" -> calendar.add(Calendar.SECOND, amount)
            "minutes" -> calendar.add(Calendar.MINUTE, amount)
            "hours" -> calendar.add(Calendar.HOUR_OF_DAY, amount)
            "days" -> calendar.add(Calendar.DATE, amount)
        }
        return calendar.time
    }

    /**
     * A null date means the current time in the system zone; the zone and day are kept and only
     * the time of day is cleared, so 14:30 becomes 00:00 on that same day.
     */
    fun startOfDay(date: ZonedDateTime?): ZonedDateTime {
        return (date ?: ZonedDateTime.now())
            .withHour(0)
            .withMinute(0)
            .withSecond(0)
            .withNano(0)
    }

    /**
     * Each date is reduced to a local date in its own zone before comparing, so a null date always
     * counts as today.
     */
    fun isToday(date: ZonedDateTime?): Boolean {
        val d = date ?: ZonedDateTime.now()
        val today = ZonedDateTime.now()
        return d.toLocalDate().isEqual(today.toLocalDate())
    }

    fun isInPast(date: java.util.Date): Boolean {
        val now = Date()
        // Both instants become wall-clock times in the system zone before comparing, and a date
        // equal to now is not in the past.
        val given = date.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime()
        val current = now.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime()
        return current.isAfter(given)
    }

    fun formatCetNow(): String {
        // The zone is fixed to CET, so the text does not depend on the system zone.
        val cetZoneId = ZoneId.of("CET")
        val cetNow = ZonedDateTime.now(cetZoneId)
        return DateFormatters.isoWithOffsetIdFormatter.format(cetNow)
    }

    /**
     * Both strings must fit DateFormatters.isoWithOffsetIdFormatter, or a DateTimeParseException is
     * thrown. The result is positive when pastDateString is before the current CET time, and
     * toDays truncates, so 47 hours gives 1.
     */
    fun daysUntil(pastDateString: String): Long {
        val currentDateString = formatCetNow()
        val ft = DateFormatters.isoWithOffsetIdFormatter
        // LocalDateTime.parse keeps only the wall-clock fields, so any offset in either string is
        // dropped and the two times are compared as if in one zone.
        val currentDate = LocalDateTime.parse(currentDateString, ft)
        val pastDate = LocalDateTime.parse(pastDateString, ft)
        val duration = Duration.between(pastDate, currentDate)
        return duration.toDays()
    }

    fun insertSpaceBeforeLastTwo(str: String): String {
        // For "1230PM" the first four characters and the last two are joined as "1230 PM"; an
        // empty string is returned as is.
        if (str.isEmpty()) return str
        return str.substring(0, str.length - 2) + " " + str.substring(str.length - 2)
    }

    fun nowIsoInstant(): String {
        return DateTimeFormatter.ISO_INSTANT.format(Instant.now())
    }

    /**
     * Numbers 0 to 10 take the first branch, so 10 gives "10th"; 11 to 20 take the second and end
     * in "th"; from 21 up the last digit decides, so 21 gives "21st" and 23 gives "23rd".
     */
    fun ordinalSuffix(num: Int): String {
        return when {
            num in 0..10 -> when (num % 10) {
                1 -> "1st"
                2 -> "2nd"
                3 -> "3rd"
                else -> "${num}th"
            }
            num in 10..20 -> "${num}th"

            else -> when (num % 10) {
                1 -> "${num}st"
                2 -> "${num}nd"
                3 -> "${num}rd"
                else -> "${num}th"
            }
        }
    }

    fun millisUntilNextHour(): Long {
        return try {
            val now = LocalDateTime.now()
            // Adding an hour and truncating gives the next full hour, so at 10:15:30 the result is
            // 44 minutes 30 seconds, or 2,670,000 ms; the catch falls back to a full hour.
            val nextHour = now.plusHours(1).truncatedTo(ChronoUnit.HOURS)
            Duration.between(now, nextHour).toMillis()
        } catch (_: Exception) {
            3_600_000L
        }
    }

    fun currentYear(): Int = Year.now().value

    /**
     * True only when the parsed time plus three days is before the current UTC wall clock, so a
     * time four days old is expired and one two days old is not; text that does not fit the
     * formatter counts as not expired.
     */
    fun isExpired(dateString: String): Boolean {
        return try {
            val formatter = DateFormatters.isoLocalDateTimeZFormatter
            val dt = LocalDateTime.parse(dateString, formatter)
            val nowUtc = LocalDateTime.ofInstant(Instant.now(), ZoneId.of("UTC"))
            dt.plusDays(3).isBefore(nowUtc)
        } catch (_: DateTimeParseException) {
            false
        }
    }

    // calType is a Calendar field constant; unknown types leave the value unchanged
    fun convertMillisToUnit(value: Long, calType: Int): Long {
        return when (calType) {
            // TimeUnit truncates, so 90,000,000 ms gives 1 day or 25 hours.
            Calendar.DAY_OF_MONTH -> TimeUnit.MILLISECONDS.toDays(value)
            Calendar.HOUR -> TimeUnit.MILLISECONDS.toHours(value)
            Calendar.MINUTE -> TimeUnit.MILLISECONDS.toMinutes(value)
            else -> value
        }
    }

    /**
     * Subtracts offset counts of the chosen unit from a millisecond value, so DAY_OF_MONTH with
     * offset 2 takes away 172,800,000; any other field returns the value unchanged.
     */
    fun subtractUnits(value: Long, calType: Int, offset: Long): Long {
        return when (calType) {
            Calendar.DAY_OF_MONTH -> value - TimeUnit.DAYS.toMillis(offset)
            Calendar.HOUR -> value - TimeUnit.HOURS.toMillis(offset)
            Calendar.MINUTE -> value - TimeUnit.MINUTES.toMillis(offset)
            else -> value
        }
    }

    fun parseZonedDateTime(text: String): ZonedDateTime? {
        return try {
            ZonedDateTime.parse(text, DateFormatters.isoWithOffsetIdFormatter)
        } catch (_: DateTimeParseException) {
            null
        }
    }

    fun parseIsoToEpochMillis(iso: String): Long {
        // Everything from the first bracket on, such as a zone region suffix, is cut off so
        // ISO_OFFSET_DATE_TIME can parse the rest; without a bracket the whole string is kept.
        val trimmed = iso.substringBefore("[")
        return try {
            val ta = DateTimeFormatter.ISO_OFFSET_DATE_TIME.parse(trimmed)
            Instant.from(ta).toEpochMilli()
        } catch (_: DateTimeParseException) {
            -1L
        }
    }

    fun fromEpochMillis(epochMillis: Long): ZonedDateTime {
        return Instant.ofEpochMilli(epochMillis)
            .atZone(ZoneId.systemDefault())
    }

    fun utcNow(): LocalDateTime {
        return LocalDateTime.ofInstant(Instant.now(), ZoneId.of("UTC"))
    }

    /**
     * Returns whole hours and the leftover minutes until the target, so 2 hours 35 minutes gives
     * (2, 35) and 26 hours gives (26, 0); the result is null when the target has passed or the
     * text cannot be parsed.
     */
    fun timeUntil(dateString: String): kotlin.Pair<Long, Long>? {
        return try {
            val targetDateTime = ZonedDateTime.parse(dateString, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
            val now = ZonedDateTime.now(targetDateTime.zone)
            val duration = Duration.between(now, targetDateTime)
            if (duration.isNegative) return null
            val hours = duration.toHours()
            val minutes = duration.toMinutes() % 60
            kotlin.Pair(hours, minutes)
        } catch (e: Exception) {
            null
        }
    }
}
