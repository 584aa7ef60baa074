package o

import android.content.Context
import com.brisania.play4.R

/**
 * Formats second counts into display strings.
 *
 * [formatDuration] uses the minutes+seconds form.
 * [formatDefault] falls back to a short or long default duration when none is given.
 */
object DurationFormatter {

    const val SHORT_LIMIT = 30
    const val LONG_LIMIT = 120

    /**
     * Returns the default duration in seconds: [SHORT_LIMIT] for short content, else [LONG_LIMIT].
     */
    fun limitFor(isShort: Boolean, label: String): Int = if (isShort) SHORT_LIMIT else LONG_LIMIT

    /**
     * Formats a raw second count:
     * - below one minute as seconds
     * - whole minutes as minutes (singular form for one minute)
     * - otherwise as minutes and seconds, with a separate form when fewer than ten seconds remain
     */
    fun formatDuration(context: Context, seconds: Long): String {
        // Negative input returns the literal "0", not a resource string.
        if (seconds < 0) return "0"
        if (seconds < 60) return context.getString(R.string.seconds_formatted, seconds)
        else {
            // For example, 60 gives one minute (singular), 120 gives two minutes, and 125 gives 2
            // and 5.
            val minutes: Long = seconds / 60
            val remainingSeconds: Long = seconds % 60
            return if (remainingSeconds == 0L) {
                if (minutes == 1L) context.getString(R.string.minute_formatted, minutes)
                else context.getString(R.string.minutes_formatted, minutes)
            } else {
                // A remainder under ten seconds uses its own resource, for example 65 seconds as 1
                // and 5.
                if (remainingSeconds < 10) context.getString(
                    R.string.minute_second_small_formatted, minutes, remainingSeconds
                )
                else context.getString(
                    R.string.minute_second_formatted, minutes, remainingSeconds
                )
            }
        }
    }

    /**
     * Formats a raw second count in the short form:
     * seconds only below one minute, otherwise minutes with optional seconds.
     */
    private fun formatShortDuration(context: Context, seconds: Long): String {
        if (seconds < 0) return "0"
        val minutes: Long = seconds / 60
        val remainingSeconds: Long = seconds % 60
        // Zero seconds falls through to this seconds form with the value 0.
        if(minutes == 0L) {
            return context.getString(R.string.seconds_formatted_2, remainingSeconds)
        }
        if (remainingSeconds == 0L) {
            // Plural whole minutes share the long form's resource. Only the singular and seconds
            // forms differ.
            return if (minutes == 1L) context.getString(R.string.minute_formatted_2, minutes)
            else context.getString(R.string.minutes_formatted, minutes)
        } else {
            return context.getString(R.string.minute_second_formatted_2, minutes, remainingSeconds)
        }
    }

    /**
     * Formats [seconds] in the short form. When [seconds] is null, the default from
     * [limitFor] is used instead.
     */
    fun formatDefault(context: Context, isShort: Boolean, isMenu: Boolean, cardTitle: String, seconds: Long? = null): String {
        // A null value falls back to 30 or 120 seconds. 30 formats as seconds, and 120 formats as
        // two whole minutes.
        val length = seconds ?: limitFor(isShort, cardTitle).toLong()
        return formatShortDuration(context, length)
    }
}
