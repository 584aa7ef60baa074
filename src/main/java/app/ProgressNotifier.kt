package app

import android.os.Handler

/**
 * Posts progress to the tracker's listener through [mainThreadHandler] once [currentTime] has moved past [lastTime].
 */
class ProgressNotifier(
    private val mainThreadHandler: Handler?,
    private val manaListener: ProgressTracker
) {
    internal val startTime: Long = Clock.now()
    internal var lastTime: Long = 0
    internal var currentTime: Long = 0
    internal var interval: Long = 0

    /** Posts [currentTime] and [interval] to the listener and marks them as reported. */
    fun notifyProgress() {
        // Posts only when time has advanced, so repeated calls with the same time post nothing.
        if (currentTime > lastTime) {
            val listener: ProgressTracker.Listener? = manaListener.listener
            // With a zero interval or a non-progress listener, lastTime stays unchanged and a
            // later call retries.
            if (interval > 0 && listener is ProgressTracker.ProgressListener) {
                if (mainThreadHandler != null) {
                    mainThreadHandler.post(
                        ProgressRunnable(
                            listener, currentTime, interval
                        )
                    )
                }
                // Runs even without a handler, so that update is dropped rather than retried.
                lastTime = currentTime
            }
        }
    }
}
