/*
 * Writes the app's error, warning, info and debug messages to the Android log under a tag taken
 * from the caller's class. Most public methods are aliases that forward to a few core ones. The
 * message and throwable forms of report log at error level, logFailure and logWarning log at
 * warning level, log logs at debug level and info logs at info level. None of them writes anywhere
 * but the Android log.
 */
package o

import android.util.Log

/**
 * Logs the app's errors; the first argument is always the caller, whose class names the log tag.
 */
object ErrorReporter {

    /**
     * Anonymous classes have an empty simple name, so they fall back to the fixed tag. The tag is
     * cut to at most 23 characters, the tag length older Android releases accept; for example,
     * ElementNumberedButtonBindingImpl becomes ElementNumberedButtonBi.
     */
    private fun tag(caller: Any): String = caller.javaClass.simpleName.ifEmpty { "ErrorReporter" }.take(23)

    @JvmStatic
    fun report(caller: Any, message: String) {
        Log.e(tag(caller), message)
    }

    @JvmStatic
    fun report(caller: Any, e: Throwable) {
        // A throwable without a message is logged by its toString, and passing the throwable also
        // logs its stack trace.
        Log.e(tag(caller), e.message ?: e.toString(), e)
    }

    @JvmStatic
    fun logException(caller: Any, e: Throwable) {
        report(caller, e)
    }

    @JvmStatic
    fun logFailure(caller: Any, message: String) {
        Log.w(tag(caller), message)
    }

    /** A report without text logs the caller alone. */
    @JvmStatic
    fun report(caller: Any) = report(caller, "")

    /** Logs the throwable with the message (or its own) and the custom keys, if any. */
    @JvmStatic
    fun report(caller: Any, e: Throwable, message: String?, customKeys: Map<String, *>?) {
        val text = message ?: e.message ?: e.toString()
        // Custom keys are appended through the map's toString, as in "failed {id=3}". A null or
        // empty map logs the text alone.
        Log.e(tag(caller), if (customKeys.isNullOrEmpty()) text else "$text $customKeys", e)
    }

    @JvmStatic
    fun recordException(caller: Any, e: Throwable, message: String?, customKeys: Map<String, *>?) =
        report(caller, e, message, customKeys)

    @JvmStatic
    fun log(caller: Any, message: String) {
        Log.d(tag(caller), message)
    }

    @JvmStatic
    fun logMessage(caller: Any, message: String) = log(caller, message)

    @JvmStatic
    fun debug(caller: Any, message: String) = log(caller, message)

    @JvmStatic
    fun info(caller: Any, message: String) {
        Log.i(tag(caller), message)
    }

    @JvmStatic
    fun logInfo(caller: Any, message: String) = info(caller, message)

    @JvmStatic
    fun logWarning(caller: Any, message: String) {
        Log.w(tag(caller), message)
    }

    @JvmStatic
    fun error(caller: Any, message: String) = report(caller, message)

    @JvmStatic
    fun logError(caller: Any, message: String) = report(caller, message)

    @JvmStatic
    fun logError(caller: Any, e: Throwable) = report(caller, e)

    @JvmStatic
    fun logException(caller: Any, message: String) = report(caller, message)

    @JvmStatic
    fun reportError(caller: Any, message: String) = report(caller, message)

    @JvmStatic
    fun reportError(caller: Any, e: Throwable) = report(caller, e)

    @JvmStatic
    fun reportMessage(caller: Any, message: String) = report(caller, message)

    @JvmStatic
    fun reportApiError(caller: Any, message: String) = report(caller, message)

    @JvmStatic
    fun IconCompatParcelizer(caller: Any, message: String) = report(caller, message)

    /**
     * Unlike the other report aliases, this one logs at warning level.
     */
    @JvmStatic
    fun reportFailure(caller: Any, message: String) = logFailure(caller, message)

    @JvmStatic
    fun trackError(caller: Any, message: String) = report(caller, message)

    @JvmStatic
    fun reportException(caller: Any, e: Throwable) = report(caller, e)

    @JvmStatic
    fun trackException(caller: Any, e: Throwable) = report(caller, e)

    @JvmStatic
    fun read(caller: Any, e: Throwable) = report(caller, e)
}
