package o

import android.util.Log

/**
 * Logs the app's errors; the first argument is always the caller, whose class names the log tag.
 */
object ErrorReporter {

    private fun tag(caller: Any): String = caller.javaClass.simpleName.ifEmpty { "ErrorReporter" }.take(23)

    @JvmStatic
    fun report(caller: Any, message: String) {
        Log.e(tag(caller), message)
    }

    @JvmStatic
    fun report(caller: Any, e: Throwable) {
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
}
