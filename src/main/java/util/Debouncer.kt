package util

import android.os.Handler
import android.os.Looper

/**
 * Debounces a function: each call cancels the pending one and runs the new one
 * on the main thread after [delayMillis].
 */
class Debouncer(private val delayMillis: Long) {
    /**
     * Tasks always run on the main thread, whatever thread calls schedule.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var pendingRunnable: Runnable? = null

    fun schedule(function: () -> Unit) {
        // Dropping the previous runnable means only the last call in a burst runs, one delay after
        // that call.
        pendingRunnable?.let(handler::removeCallbacks)
        val runnable = Runnable { function() }
        pendingRunnable = runnable
        handler.postDelayed(runnable, delayMillis)
    }
}
