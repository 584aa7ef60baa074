package core

import o.ErrorReporter

/**
 * Non-fatal failures of the API layer: logged with their message and keys. (o.CrashReporter,
 * the crash-reporting wrapper, takes these once the library it wraps is in the build.)
 */
object CrashReporter {

    @JvmStatic
    fun recordNonFatal(caller: Any, e: Throwable, message: String, keys: Map<String, Any?>) {
        ErrorReporter.report(caller, "$message $keys: $e")
    }
}
