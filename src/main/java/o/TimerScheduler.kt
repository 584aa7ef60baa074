/*
 * Starts a new Timer on each call that runs a RepeatTask at once and then every intervalMs, with a
 * counter starting at zero.
 */
package o

import java.util.Timer
import kotlin.jvm.internal.Ref

object TimerScheduler {

    interface RepeatCallback {
        fun onConditionMet()
        fun onTick()
        fun onMaxReached()
    }

    fun schedule(
        intervalMs: Long,
        condition: () -> Boolean,
        callback: RepeatCallback
    ) {
        val counter = Ref.IntRef()

        val timer = Timer()

        val task = RepeatTask(
            condition = condition,
            timer = timer,
            callback = callback,
            counter = counter
        )

        // A non-positive intervalMs makes scheduleAtFixedRate throw IllegalArgumentException.
        timer.scheduleAtFixedRate(task, 0L, intervalMs)
    }
}
