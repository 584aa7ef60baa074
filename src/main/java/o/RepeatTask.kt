/*
 * A TimerTask that checks a condition on each run, reports through RepeatCallback, and cancels its
 * own timer once it stops.
 */
package o

import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.internal.Ref

class RepeatTask(
    private val condition: () -> Boolean,
    private val timer: Timer,
    private val callback: TimerScheduler.RepeatCallback,
    private val counter: Ref.IntRef
) : TimerTask() {

    private val maxRuns = 3

    override fun run() {
        if (condition()) {
            timer.cancel()
            callback.onConditionMet()
            return
        }

        counter.element++

        if (counter.element > maxRuns) {
            timer.cancel()
            callback.onMaxReached()
        } else {
            callback.onTick()
        }
    }
}
