package o

import android.util.Log
import java.util.Collections

/**
 * Crash Reporter class
 *
 * Wrapper around the crash reporting library to collect
 * exceptions and breadcrumb logs.
 */
object CrashReporter {

    /**
     * The breadcrumb is queued on the common worker, so this returns before it is recorded.
     */
    fun leaveBreadcrumb(breadcrumb: String) {
        val crashReporting = CrashReporting.getInstance()
        val core = crashReporting.core
        core.workers.common.submit(LogMessageTask(core, breadcrumb))
    }

    /**
     * Log non-fatal exceptions
     *
     * This will capture non-fatal exceptions, log them and
     * report them to the crash reporter.
     *
     * @param context Object the exception is logged for
     * @param ex Exception that should be logged
     * @param message Message to be logged (optional). If not set, the
     * exception's message will be used
     * @param customKeys Custom keys to associate with the non-fatal exception
     */
    fun <T: Any> recordException(context: T, ex: Throwable, message: String? = null, customKeys: Map<String, Any>? = null) {
        // Falls back from the explicit message to the exception's own message, then to fixed text.
        var exceptionMessage = message ?: ex.message ?: "An exception occurred"
        // log the message
        ErrorReporter.logError(context, exceptionMessage)
        // set custom keys if provided
        customKeys?.let { setCustomKeys(it) }
        // log to the crash reporter
        val crashReporting = CrashReporting.getInstance()
        // null exceptions are not recorded
        if (ex == null) {
            val logger = CrashLogger.getLogger()
            if (logger.logLevel <= Log.WARN || Log.isLoggable(logger.tag, Log.WARN)) {
                val tag = logger.tag
            }
            return
        }
        val core = crashReporting.core
        // The task gets an empty map, so custom keys travel only through setCustomKeys, which
        // submits its task earlier on the same worker.
        core.workers.common.submit(RecordExceptionTask(core, ex, Collections.emptyMap()))
    }

    /**
     * Set custom keys for non-fatal issues
     *
     * This will set the custom keys to be logged to the crash reporter for non-fatal crashes
     *
     * @param keys Dictionary of key name and values to be logged to the crash reporter
     */
    private fun setCustomKeys(keys: Map<String, Any>) {
        // Only String, Int, Long, Float, Double and Boolean values are kept, as text: 3L becomes
        // "3", true becomes "true". Other types are logged and skipped while the rest still apply.
        val builder = CustomKeys.Builder()
        try {
            for ((k, v) in keys) {
                when (v) {
                    is String -> builder.keysAndValues.put(k, v)
                    is Int -> builder.keysAndValues.put(k, v.toString())
                    is Long -> builder.keysAndValues.put(k, v.toString())
                    is Float -> builder.keysAndValues.put(k, v.toString())
                    is Double -> builder.keysAndValues.put(k, v.toString())
                    is Boolean -> builder.keysAndValues.put(k, v.toString())
                    else -> {
                        // Only set custom keys if the types are correct. Will not set for arrays.
                        ErrorReporter.logError(this, "Incorrect type for custom key: $k")
                    }
                }
            }
            // set the keys in the crash reporter
            val crashReporting = CrashReporting.getInstance()
            val customKeys = CustomKeys(builder)
            val core = crashReporting.core
            val keysAndValues = customKeys.keysAndValues
            // Nothing is submitted when no entry had an accepted type, such as an empty map or
            // only arrays.
            if (!keysAndValues.isEmpty()) {
                core.workers.common.submit(SetCustomKeysTask(core, keysAndValues))
            }
        } catch (exception: Exception) {
            // Errors are logged, never thrown, so recordException still goes on to record the
            // exception.
            ErrorReporter.logError(this, "Failed to set custom keys: ${exception.message}")
        }
    }

}
