/*
 * Schedules a delayed stop for work identified by a token and lets callers cancel it before it
 * runs. schedule stores the stop runnable in a map under a lock, then posts it to the
 * RunnableScheduler. cancel removes the runnable under the same lock and then cancels it with the
 * scheduler.
 */
package o

import androidx.work.RunnableScheduler
import androidx.work.impl.StartStopToken as WorkToken
import androidx.work.impl.WorkLauncher
import java.util.concurrent.TimeUnit

class DelayedScheduler private constructor(
    private val scheduler: RunnableScheduler,
    private val holder: WorkLauncher,
    private val delayMillis: Long
) {
    private val lock = Any()
    private val pending: MutableMap<WorkToken, Runnable> = mutableMapOf()

    /**
     * Stops the work for `callbacks` once the delay has passed, unless it is cancelled first.
     */
    fun schedule(callbacks: WorkToken) {

        val runnable = Runnable {
            holder.stopWork(callbacks, 3)
        }

        synchronized(lock) {
            // Scheduling the same token again replaces the stored runnable, so cancel only reaches
            // the newest one.
            pending[callbacks] = runnable
        }

        scheduler.scheduleWithDelay(delayMillis, runnable)
    }

    /**
     * Cancels the scheduled stop for `callbacks`.
     */
    fun cancel(callbacks: WorkToken) {
        synchronized(lock) {
            // For a token that is not in the map this returns null, and nothing is cancelled.
            pending.remove(callbacks)
        }.also { runnable ->
            if (runnable != null) {
                scheduler.cancel(runnable)
            }
        }
    }

    constructor(
        scheduler: RunnableScheduler,
        holder: WorkLauncher
    ) : this(scheduler, holder, TimeUnit.MINUTES.toMillis(90))
}
