/*
 * Runs, delays or cancels Runnables on the main looper through one shared Handler, so callers on
 * any thread can hand work to the UI thread.
 */
package o

import android.os.Handler
import android.os.Looper

object MainThread {

    private val handler: Handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun post(task: Runnable) {
        handler.post(task)
    }

    @JvmStatic
    fun postDelayed(task: Runnable, delayMillis: Long) {
        handler.postDelayed(task, delayMillis)
    }

    @JvmStatic
    fun remove(task: Runnable) {
        handler.removeCallbacks(task)
    }
}
