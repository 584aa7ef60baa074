package common

import android.os.SystemClock
import android.util.Log
import java.util.concurrent.ConcurrentHashMap

/**
 * Named performance traces (start_to_gender, splash_to_next_screen …): a trace starts at the
 * first startTrace of its name and keeps that start time; stop logs how long it ran, with the
 * attributes put on it, and ends it. A stop of a trace not started does nothing.
 */
object PerformanceTracer {

    private val started = ConcurrentHashMap<String, Long>()
    private val attributes = ConcurrentHashMap<String, MutableMap<String, String>>()

    @JvmStatic
    fun startTrace(name: String) {
        started.putIfAbsent(name, SystemClock.elapsedRealtime())
    }

    @JvmStatic
    fun putAttribute(name: String, key: String, value: String) {
        if (started.containsKey(name)) attributes.getOrPut(name) { ConcurrentHashMap() }[key] = value
    }

    @JvmStatic
    fun stop(name: String) {
        val start = started.remove(name) ?: return
        val attrs = attributes.remove(name) ?: emptyMap<String, String>()
        Log.d("PerformanceTracer", "$name: ${SystemClock.elapsedRealtime() - start} ms $attrs")
    }

    /** Ends the trace without logging it. */
    @JvmStatic
    fun cancel(name: String) {
        started.remove(name)
        attributes.remove(name)
    }
}
