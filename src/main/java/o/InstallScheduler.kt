package o

import android.os.CountDownTimer

class InstallScheduler {

    /**
     * CountDownTimer instance used to notify the scheduled installation's progress.
     */
    private var timer: CountDownTimer? = null

    /**
     * Listener notified when the timer starts, ticks and finishes.
     */
    interface InstallListener {
        /**
         * Called when timer is started
         */
        fun onStarted()

        /**
         * Called on each tick of the timer.
         */
        fun onInProgress()

        /**
         * Called when the timer has finished
         */
        fun onTimeout()
    }

    /**
     * CountDownTimer forwarding its ticks and its completion to the listener.
     */
    private class Countdown(private val listener: InstallListener,
                            seconds: Long) :

        CountDownTimer(seconds * 1000, 1000) {

        override fun onFinish() = listener.onTimeout()

        /**
         * The remaining time is not passed on; the listener only learns that a tick happened.
         */
        override fun onTick(millisUntilFinished: Long) {
            val seconds = millisUntilFinished / 1000
            listener.onInProgress()
        }
    }

    /**
     * Factory method to start a timer with listener delegates
     */
    companion object {
        /**
         * Each call reports started first, then replaces any running countdown, so only the latest
         * timer reports ticks and timeout.
         */
        fun startTimer(scheduler: InstallScheduler, listener: InstallFlow.EventListener) {

            val installListener = object : InstallScheduler.InstallListener {
                override fun onStarted() {
                    listener.onEvent("installation_scheduled_started")
                }

                override fun onInProgress() {
                    listener.onEvent("installation_scheduled_in_progress")
                }

                override fun onTimeout() {
                    listener.onEvent("installation_scheduled_timeout")
                }
            }

            // start the timer
            installListener.onStarted()

            // stop if already scheduled
            scheduler.timer?.let {
                // Cancelling keeps the old timer's ticks and timeout from reaching its listener.
                it.cancel()
            }

            // 60 seconds at a 1000 ms interval gives CountDownTimer(60000, 1000), about one tick
            // per second before onFinish.
            scheduler.timer = Countdown(installListener, 60)
            scheduler.timer?.start()
        }
    }
}
