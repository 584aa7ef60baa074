package common

import android.os.SystemClock
import java.util.concurrent.ConcurrentHashMap

/**
 * Named performance traces (start_to_gender, splash_to_next_screen …): a trace starts at the
 * first startTrace of its name and keeps that start time.
 */
object PerformanceTracer {

    private val started = ConcurrentHashMap<String, Long>()

    @JvmStatic
    fun startTrace(name: String) {
        started.putIfAbsent(name, SystemClock.elapsedRealtime())
    }
}
