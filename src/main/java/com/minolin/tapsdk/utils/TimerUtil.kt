/*
 * Runs named countdown timers as coroutines and invokes an action when one expires. Each label
 * maps to one Job in a shared map, and all access synchronizes on the object, so starting a timer
 * under a label already in use cancels the earlier job before replacing it.
 */
package com.minolin.tapsdk.utils

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object TimerUtil {

    private const val TAG = "TimerUtil"

    private val timers = HashMap<String, Job>()

    /**
     * An unknown label does nothing; cancelling a job that already finished has no effect.
     */
    fun stopTimer (label: String) {
        synchronized(this) {
            timers[label]?.apply {
                cancel()
            }
        }
    }

    fun startTimer (label: String, durationSeconds: Int, timeoutAction: () -> Unit) {
        synchronized(this) {
            timers[label]?.apply {
                cancel()
            }
            // Counted per whole second so the log reports how far the timer got, e.g. cancelled
            // after 2 seconds.
            var secondsElapsed = 0
            timers[label] = CoroutineScope(Dispatchers.IO).launch {
                try {
                    LogUtils.internal(TAG, "starting $label ..")
                    // A zero or negative duration skips the loop and runs the action immediately;
                    // 3 gives three one-second delays first.
                    if( durationSeconds > 0 ) {
                        for ( i in 1..durationSeconds) {
                            delay(1_000)
                            secondsElapsed++
                        }
                    }
                    // The action runs on an IO thread, not the main thread, and any exception it
                    // throws is caught below.
                    timeoutAction.invoke()
                } catch (err: Throwable) {
                    val message = err.toString()
                    // Cancellation from stopTimer or a restart is recognised by name and logged
                    // only; any other error is also posted remotely.
                    if( message.contains("JobCancellationException")) {
                        LogUtils.internal(TAG, "$label cancelled after $secondsElapsed seconds")
                    } else {
                        LogUtils.internal(TAG, "$label failed after $secondsElapsed seconds: $err")
                        RemoteEventLogger.postEvent(
                            Log.INFO,
                            "TimerUtil.startTimer",
                            "$label failed after $secondsElapsed seconds: $err"
                        )
                    }
                }
            }
        }
    }
}
