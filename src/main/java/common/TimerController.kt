package common

import o.CountDownView

/** Hands the end of a timer button's countdown to its [Callback]. */
class TimerController(private val callback: Callback) : CountDownView.TimerCallback {
    override fun onFinish() = callback.onTimerExpired()

    interface Callback {
        fun onTimerExpired()
    }
}
