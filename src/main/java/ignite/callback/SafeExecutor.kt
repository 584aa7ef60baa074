package ignite.callback

import android.os.BadParcelableException
import android.os.NetworkOnMainThreadException
import android.os.RemoteException
import android.util.Log
import com.welsavel.ignite.cl.aidl.exceptions.IgniteServiceSdkException
import logging.BaseLogger

/**
 * To execute callback methods safely.
 * To not crash the client application.
 */
object SafeExecutor {

    /**
     * To run safely.
     * Catches the expected exceptions and rethrows any other.
     * Evaluates the given command,
     * always returns some value.
     * @param command the code to execute.
     * @return the value of the command if it is not null, or unit.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    @JvmStatic
    fun runSafely(
        unit: Unit,
        logger: BaseLogger?,
        command: () -> Any?
    ): Any {
        try {
            val value = command()
            // A null result is replaced by unit, so callers never receive null.
            if (null != value) return value
        } catch (t: Throwable) {
            // Only these exception types are swallowed; any other Throwable, including Errors,
            // reaches the caller.
            when (t) {
                is SecurityException,
                is BadParcelableException,
                is IllegalArgumentException,
                is NullPointerException,
                is IllegalStateException,
                is NetworkOnMainThreadException,
                is UnsupportedOperationException,
                is RemoteException,
                is IgniteServiceSdkException -> {
                    if (logger != null) {
                        logger.logThrowable(t)
                    } else {
                        // Without a logger the failure still reaches Logcat with its stack trace.
                        Log.e("[Ignite Services SDK]", "logger exception", t)
                    }
                    return unit
                }
                else -> throw t
            }
        }
        return unit
    }

    /** Like runSafely, but gives the command's own value, or [default] when a caught exception stopped it. */
    @JvmStatic
    fun <T> safely(default: T, logger: BaseLogger?, command: () -> T): T {
        var result = default
        runSafely(Unit, logger) { result = command() }
        return result
    }
}
