package o

import android.util.Log

/**
 * Logging for the object that calls it: the first argument is the caller, whose class name is the
 * log tag. Messages and throwables go to the log only; crash reports are CrashReporter's.
 */
object ErrorReporter {

    private fun tagOf(context: Any?): String = context?.javaClass?.simpleName ?: "ErrorReporter"

    @JvmStatic
    fun log(context: Any?, message: String) {
        Log.d(tagOf(context), message)
    }

    @JvmStatic
    fun logMessage(context: Any?, message: String) = log(context, message)

    @JvmStatic
    fun debug(context: Any?, message: String) = log(context, message)

    @JvmStatic
    fun info(context: Any?, message: String) {
        Log.i(tagOf(context), message)
    }

    @JvmStatic
    fun logInfo(context: Any?, message: String) = info(context, message)

    @JvmStatic
    fun logWarning(context: Any?, message: String) {
        Log.w(tagOf(context), message)
    }

    @JvmStatic
    fun error(context: Any?, message: String) {
        Log.e(tagOf(context), message)
    }

    @JvmStatic
    fun logError(context: Any?, message: String) = error(context, message)

    @JvmStatic
    fun logError(context: Any?, e: Throwable) = logException(context, e)

    @JvmStatic
    fun logFailure(context: Any?, message: String) = error(context, message)

    @JvmStatic
    fun reportFailure(context: Any?, message: String) = error(context, message)

    @JvmStatic
    fun reportMessage(context: Any?, message: String) = error(context, message)

    @JvmStatic
    fun reportApiError(context: Any?, message: String) = error(context, message)

    @JvmStatic
    fun trackError(context: Any?, message: String) = error(context, message)

    @JvmStatic
    fun IconCompatParcelizer(context: Any?, message: String) = error(context, message)

    @JvmStatic
    fun reportError(context: Any?, message: String) = error(context, message)

    @JvmStatic
    fun reportError(context: Any?, e: Throwable) = logException(context, e)

    /** A report without text logs the caller alone. */
    @JvmStatic
    @JvmOverloads
    fun report(context: Any?, message: String = "") = error(context, message)

    @JvmStatic
    fun logException(context: Any?, e: Throwable) {
        Log.e(tagOf(context), e.message ?: e.javaClass.name, e)
    }

    @JvmStatic
    fun logException(context: Any?, message: String) = error(context, message)

    @JvmStatic
    fun reportException(context: Any?, e: Throwable) = logException(context, e)

    @JvmStatic
    fun trackException(context: Any?, e: Throwable) = logException(context, e)

    @JvmStatic
    fun read(context: Any?, e: Throwable) = logException(context, e)

    /** Logs the throwable with the message (or its own) and the custom keys, if any. */
    @JvmStatic
    @JvmOverloads
    fun report(context: Any?, e: Throwable, message: String? = null, customKeys: Map<String, *>? = null) {
        val text = message ?: e.message ?: "An exception occurred"
        Log.e(tagOf(context), if (customKeys.isNullOrEmpty()) text else "$text $customKeys", e)
    }

    @JvmStatic
    fun recordException(context: Any?, e: Throwable, message: String?, customKeys: Map<String, *>?) =
        report(context, e, message, customKeys)
}
