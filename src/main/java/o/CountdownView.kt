/*
 * Shows a countdown label that counts down to an end time. As time runs low and when a finish
 * state is applied, it swaps its text, icon and background tint. Callers hand over the end time,
 * the state strings, the warning threshold and the callback through the setters, then call
 * refresh(). refresh() either starts a Ticker or draws the finish state at once. Each second the
 * Ticker reaches into this view's private fields to redraw it, and when it ends it may mark the
 * view expired before notifying the callback.
 */
package o

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import java.text.DecimalFormat

class CountdownView : FrameLayout {

    /**
     * Stays null in layout preview, so every view access below goes through ?. and does nothing
     * there.
     */
    private var binding: ElementTimeCapsuleBinding? = null

    /**
     * Pads each time field to two digits, e.g. 7 becomes "07" and 42 stays "42".
     */
    private val formatter = DecimalFormat("00")
    private var endAt: String? = ""
    private var timerCallback: TimerCallback? = null

    /**
     * Compared with "running_state", "expiring_state", "expired_state" and "complete_state"; any
     * other value makes updateState draw nothing.
     */
    private var state: String? = ""

    /**
     * Picks the wording in updateDaysText: "unlock_state", "finish_state", or the generic "left"
     * text for anything else.
     */
    private var timeState: String? = ""
    /**
     * Threshold in hours; with the default 0, days * 24 >= 0 holds on every tick, so the days text
     * is always shown.
     */
    private var warningHours = 0

    /**
     * When true, refresh() honours state and the end of the countdown switches the view to the
     * expired look.
     */
    var expireOnFinish = false

    private var cTimer: CountDownTimer? = null
    private var minWidthApplied = false

    constructor(context: Context) : super(context) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViews(context)

        try {
            // The attribute defaults to 0; a failure is reported rather than thrown, and the view
            // keeps working with 0.
            val a: TypedArray = context.obtainStyledAttributes(attrs, com.brisania.play4.R.styleable.CountdownView, 0, 0)
            warningHours = a.getInteger(com.brisania.play4.R.styleable.CountdownView_warningStyleBeforeXHours, 0)
            a.recycle()
        } catch (e: Exception) {
            ErrorReporter.report(this, e)
        }
    }

    private fun initViews(context: Context) {
        val inflater = LayoutInflater.from(context)
        // Preview inflates without a binding, so timer updates cannot touch views there.
        if (isInEditMode) {
            inflater.inflate(com.brisania.play4.R.layout.element_time_capsule, this, true)
        } else {
            binding = ElementTimeCapsuleBinding.inflate(inflater, this)
        }
    }

    /**
     * The setters only store values; nothing is redrawn until refresh() is called.
     */
    fun setEndTime(endAt: String?) {
        this.endAt = endAt
    }

    fun setTimeState(containerState: String?) {
        timeState = containerState
    }

    fun setFinishState(state: String?) {
        this.state = state
    }

    fun setWarningStyleBeforeXHours(hours: Int) {
        warningHours = hours
    }

    fun setTimerCallback(timerCallback: TimerCallback) {
        this.timerCallback = timerCallback
    }

    /**
     * Without expireOnFinish it always counts down; with it, only "running_state" counts down.
     * Other states are drawn at once by updateState(true), which for "expiring_state" also starts
     * the countdown.
     */
    fun refresh() {
        if (!expireOnFinish) {
            startCountdown()
        } else {
            if (state == "running_state") {
                startCountdown()
            } else {
                updateState(true)
            }
        }
    }

    private fun startCountdown() {
        // Both a null result and a negative one are handled as an end time that has already
        // passed.
        val millis = util.DateTimeUtils.millisFromNow(endAt)
        if (millis != null) {
            if (millis >= 0) {
                // Cancels any earlier timer so repeated refresh() calls never leave two tickers
                // writing to this view.
                cTimer?.cancel()
                binding?.timeCapsuleIcon?.setImageResource(com.brisania.play4.R.drawable.ic_countdown)
                // Ticks every 1000 ms from the remaining millis.
                cTimer = Ticker(millis, this).also { it.start() }
            } else {
                // The current state is redrawn only with expireOnFinish, but the callback fires
                // either way.
                if (expireOnFinish) updateState(false)
                timerCallback?.onTimerFinished()
            }
        } else {
            // The end time could not be read
            if (expireOnFinish) updateState(false)
            timerCallback?.onTimerFinished()
        }
    }

    /**
     * quickFlash matters only for "expiring_state". startCountdown passes false so that this
     * branch does not call startCountdown again, which would loop back here for a past end time.
     */
    private fun updateState(quickFlash: Boolean) {
        when (state) {
            "expiring_state" -> {
                context?.let {
                    if (quickFlash) startCountdown()

                    binding?.timeCapsuleContainer?.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            it,
                            com.brisania.play4.R.color.chestnut
                        )
                    )
                }
            }
            "expired_state" -> {
                context?.let {
                    binding?.timeCapsuleIcon?.setImageResource(com.brisania.play4.R.drawable.ic_expired)
                    binding?.timeCapsuleText?.text = it.getString(com.brisania.play4.R.string.expired)

                    binding?.timeCapsuleContainer?.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            it,
                            com.brisania.play4.R.color.chestnut
                        )
                    )
                }
            }
            "complete_state" -> {
                // Stops the ticker so a later tick cannot overwrite the completed text and tint.
                cTimer?.cancel()

                context?.let {
                    binding?.timeCapsuleIcon?.setImageResource(com.brisania.play4.R.drawable.ic_completed)
                    binding?.timeCapsuleText?.text = it.getString(com.brisania.play4.R.string.completed)

                    binding?.timeCapsuleContainer?.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            it,
                            com.brisania.play4.R.color.activity_green
                        )
                    )
                }
            }
        }
    }

    /**
     * A count of 1 uses the singular string; any other count, 0 included, is passed into the
     * formatted string, e.g. 3 gives the x_days text with 3.
     */
    private fun updateDaysText(context: Context, days: Int) {
        when (timeState) {
            "unlock_state" ->
                binding?.timeCapsuleText?.text = if (days == 1) context.getString(com.brisania.play4.R.string.one_day_to_unlock) else context.getString(
                    com.brisania.play4.R.string.x_days_to_unlock,
                    days
                )
            "finish_state" -> binding?.timeCapsuleText?.text = if (days == 1) context.getString(com.brisania.play4.R.string.one_day_to_finish) else context.getString(
                com.brisania.play4.R.string.x_days_to_finish,
                days
            )
            else -> binding?.timeCapsuleText?.text = if (days == 1) context.getString(com.brisania.play4.R.string.one_day_left) else context.getString(
                com.brisania.play4.R.string.x_days_left,
                days
            )
        }
    }

    /** Stops the countdown and drops its callback, so a view let go of is no longer updated. */
    fun cancel() {
        cTimer?.cancel()
        cTimer = null
        timerCallback = null
    }

    interface TimerCallback {
        fun onTimerFinished()
    }

    /**
     * Keeps a reference to the view and reads and writes its private fields directly on each tick.
     */
    internal class Ticker(millisInFuture: Long, private val countdown: CountdownView) : CountDownTimer(millisInFuture, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // The first part is used as whole days; the other three are only shown as two-digit
            // fields.
            val timerTriple = util.DateTimeUtils.breakdown(millisUntilFinished)
            val context: Context? = countdown.context
            context?.let {
                // E.g. warningHours 48: 3 days gives 72 >= 48, so the days text and accent tint
                // are used; 1 day gives 24 < 48, so the warning branch runs.
                if (timerTriple.first * 24 >= countdown.warningHours) {
                    countdown.updateDaysText(it, timerTriple.first)
                    countdown.binding?.timeCapsuleContainer?.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            it,
                            ThemeColors.getAccentColor()
                        )
                    )
                } else {
                    if (!countdown.minWidthApplied) {
                        countdown.minWidthApplied = true
                    }
                    countdown.binding?.timeCapsuleContainer?.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            it,
                            com.brisania.play4.R.color.chestnut
                        )
                    )
                    // 100 dp converted with the system density, e.g. density 2.0 gives 200 px;
                    // this is set on every warning tick.
                    countdown.binding?.timeCapsuleText?.minWidth = (100 * Resources.getSystem().displayMetrics.density).toInt()

                    // E.g. warningHours 72 with 2 days left: 48 < 72 gives the warning tint, yet
                    // the days text is still shown. With 1 day left, the padded time fields are
                    // shown.
                    if (countdown.warningHours > 24 && timerTriple.first > 1) {
                        countdown.updateDaysText(it, timerTriple.first)
                    } else {
                        countdown.binding?.timeCapsuleText?.text = it.getString(
                            com.brisania.play4.R.string.formatted_time_with_char,
                            countdown.formatter.format(timerTriple.second),
                            countdown.formatter.format(timerTriple.third),
                            countdown.formatter.format(timerTriple.fourth)
                        )
                    }
                }
            }
        }

        override fun onFinish() {
            countdown.cTimer?.let { timer -> timer.cancel() }
            if (countdown.expireOnFinish) {
                // Forces the expired state so updateState draws the expired icon and text,
                // whatever state was set before.
                countdown.state = "expired_state"
                countdown.updateState(false)
            }
            // Runs after any styling, whether or not expireOnFinish is set.
            countdown.timerCallback?.onTimerFinished()
        }
    }

    companion object
}
