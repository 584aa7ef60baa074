package logging

import app.json.reflect.ClientContext

/**
 * The install-service client's logger: a subclass says where debug, warning and error lines and
 * throwables go (CommandLogger sends them to the service); plain log, info and c lines are debug
 * lines.
 */
abstract class BaseLogger(@JvmField val context: ClientContext?) {

    abstract fun debug(message: String)

    abstract fun warn(message: String)

    abstract fun error(message: String)

    abstract fun logThrowable(throwable: Throwable)

    fun log(message: String) = debug(message)

    fun info(message: String) = debug(message)

    fun c(message: String) = debug(message)

    fun log(throwable: Throwable) = logThrowable(throwable)
}
