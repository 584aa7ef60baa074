/*
 * Forwards events to AnalyticsBridge's logger, but only in a process chosen by the one-time
 * sample, and only for event names containing "gps" while GoogleSignInOptions.isAllowed() is true.
 */
package o

import android.content.Context
import android.os.Bundle

class AppMeasurementService(context: Context) {

    companion object {
        private const val ERROR_REPORT_CHANCE = 0.0001 // 0.01%

        // Decided once per process
        private val isSampled: Boolean = get_consensusvolatileFU.Default_2.nextDouble() <= ERROR_REPORT_CHANCE
    }

    private val analytics: AnalyticsBridge = AnalyticsBridge(context)

    fun logEvent(eventName: String, params: Bundle?) {
        if (!isSampled) return
        if (eventName.contains("gps") && GoogleSignInOptions.isAllowed()) {
            analytics.logger.logEvent(eventName, null, params)
        }
        }
}
