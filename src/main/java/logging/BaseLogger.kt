package logging

import com.welsavel.ignite.cl.aidl.IIgniteServiceAPI

/**
 * The SDK's logger; the service it is given (if any) is where CommandLogger sends its lines.
 */
abstract class BaseLogger(val context: IIgniteServiceAPI?) {
    abstract fun debug(message: String)

    abstract fun warn(message: String)

    abstract fun error(message: String)

    abstract fun logThrowable(throwable: Throwable)

    fun log(message: String) = debug(message)

    fun info(message: String) = debug(message)

    fun log(throwable: Throwable) = logThrowable(throwable)
}
