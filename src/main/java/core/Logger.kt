package core

import o.ErrorReporter

/** The app's log, for code without a caller to name. */
object Logger {
    @JvmStatic
    fun log(message: String) = ErrorReporter.log(this, message)

    @JvmStatic
    fun log(e: Throwable) = ErrorReporter.report(this, e)

    @JvmStatic
    fun logError(message: String) = ErrorReporter.logError(this, message)
}
