/*
 * Shows an hours, minutes and seconds countdown through a data-bound layout, driven by a
 * CountDownTimer that ticks once a second. The remaining time comes either from a date string set
 * with setEndTime(String), which starts the timer at once, or from start and end Dates that apply
 * only when startTimer is called with "date". Each tick splits the remaining milliseconds into
 * two-digit parts for the binding. The finish goes to an optional TimerCallback, and detaching
 * cancels the timer and drops the binding and callback.
 */
package o

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.brisania.play4.R
import com.brisania.play4.R as ModuleResources
import java.text.DecimalFormat
import java.util.Date

class CountDownView : FrameLayout {
    private var binding: ElementCountDownBinding? = null
    private var startTime: Date? = null
    private var endTime: Date? = null
    private var transparentBackground = false
    private val twoDigitFormat = DecimalFormat("00")
    private var timer: CountDownTimer? = null
    private var endTimeString: String = ""
    private var timerCallback: TimerCallback? = null

    constructor(context: Context) : super(context) {
        inflateView(context)
    }

    /**
     * Styled attributes set timer colour, text colour, transparent backgrounds and text size by
     * index. Any exception is reported, and the attributes after the failing step are not applied.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflateView(context)
        try {
            val a = getContext()
                    .obtainStyledAttributes(attrs, ModuleResources.styleable.countDownView, 0, 0)
            binding?.setTimerColor(a.getColor(
                    1, ThemeColors.getPrimaryColor(context)))
            // -1 (white) when the flavour string matches, otherwise black
            binding?.setTextColor(a.getColor(
                    4, if ("play4".hashCode() == 106748800) -1 else -16777216))
            transparentBackground = a
                    .getBoolean(3, false)
            binding?.setTextSize(a.getDimension(
                    5, 12f))
            // A transparent background clears the background drawables of the three digit
            // containers.
            if (transparentBackground) {
                binding?.hoursContainer?.setBackgroundResource(0)
                binding?.minutesContainer?.setBackgroundResource(0)
                binding?.secondsContainer?.setBackgroundResource(0)
            }
            a.recycle()
        } catch (ex: Exception) {
            ErrorReporter.report(this, ex)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Cancelling stops ticks after detach, and the nulled binding turns any later binding call
        // into a no-op.
        timer?.cancel()
        binding = null
        timerCallback = null
        timer = null
    }

    private fun inflateView(context: Context) {
        val inflater = LayoutInflater.from(context)
        // In edit mode no binding exists, so every binding call in this class does nothing.
        if (isInEditMode) {
            inflater.inflate(R.layout.element_count_down, this, true)
        } else {
            binding = ElementCountDownBinding.inflate(inflater, this)
        }
    }

    fun setEndTime(endAt: String) {
        endTimeString = endAt
        startTimer("string")
    }

    fun setStartTime(startAt: Date) {
        startTime = startAt
    }

    fun setEndTime(endAt: Date) {
        endTime = endAt
    }

    /**
     * Milliseconds from now until the parsed end time string, or null if it can't be parsed.
     */
    private fun parseEndTimeMillis(): Long? {
        // Subtracts the current time from the parsed end instant, so an end already past gives a
        // negative value. A null parse result is reported and null is returned, which makes
        // startTimer do nothing.
        try {
            DateParser.parse(endTimeString, DateFormats.supportedFormats())?.let {
                return it.toInstant().toEpochMilli() - System.currentTimeMillis()
            }
                    ?: ErrorReporter.report(this, "Unable to parse CountDownView Time")
        } catch (ex: Exception) {
            ErrorReporter.report(this, ex)
        }
        return null
    }

    private fun dateDifferenceMillis(): Long? {
        // A missing end or start falls back to the current time, so with neither set the
        // difference is about zero.
        return try {
            (endTime?.time ?: Date().time) - (startTime?.time
                    ?: Date().time)
        } catch (ex: Exception) {
            ErrorReporter.report(this, ex)
            null
        }
    }

    fun setTimerCallback(callback: TimerCallback) {
        timerCallback = callback
    }

    fun startTimer(type: String?) {
        // Any type other than "date", including null, parses the end time string.
        val diff: Long? = when {
            "date" == type -> {
                dateDifferenceMillis()
            }
            "string" == type -> {
                parseEndTimeMillis()
            }
            else -> parseEndTimeMillis()
        }
        diff?.let { millis ->
            timer?.cancel()
            timer = object : CountDownTimer(millis, 1000) {
                override fun onTick(diff: Long) {
                    val days = splitTime(diff)
                    binding?.setHours(twoDigitFormat
                            .format(days[0]))
                    binding?.setMinutes(twoDigitFormat
                            .format(days[1]))
                    binding?.setSeconds(twoDigitFormat
                            .format(days[2]))
                }

                override fun onFinish() {
                    timerCallback?.onFinish()
                }
            }
            timer!!.start()
        }
    }

    interface TimerCallback {
        fun onFinish()
    }

    companion object {
        /**
         * Sub-second remainders are dropped and hours are not wrapped at 24. For example,
         * 3,725,000 ms is 3725 s: 5 seconds, 62 minutes giving 2 minutes, and 1 hour, shown as
         * 01:02:05.
         */
        private fun splitTime(time: Long): Array<Int?> {
            var diff: Long = time
            val result = arrayOfNulls<Int>(3)
            diff /= 1000 //seconds
            val seconds = diff % 60
            diff /= 60 //now minutes
            val minutes = diff % 60
            diff /= 60 //now hours
            val hours = diff
            result[0] = hours.toInt()
            result[1] = minutes.toInt()
            result[2] = seconds.toInt()
            return result
        }
    }
}
