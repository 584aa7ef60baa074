/*
 * Logs by severity level: debug writes level 1, warn level 2, and error and logThrowable write
 * level 3, with a throwable logged as its stack-trace text. Each call wraps a LogCommand for this
 * logger in SafeExecutor.safely, passing a null logger.
 */
package logging

import com.welsavel.ignite.cl.aidl.IIgniteServiceAPI
import ignite.callback.SafeExecutor
import util.stackTraceOf

class CommandLogger(context: IIgniteServiceAPI?)
    : BaseLogger(
    context = context
) {
    override fun debug(message: String) {
        log(level = 1, msg = message)
    }

    override fun logThrowable(throwable: Throwable) {
        log(level = 3, msg = throwable.stackTraceOf())
    }

    override fun error(message: String) {
        log(level = 3, msg = message)
    }

    override fun warn(message: String) {
        log(level = 2, msg = message)
    }

    fun log(level: Int, msg: String) {
        SafeExecutor.safely(Unit, null, LogCommand(logger = this, level = level, msg = msg))
    }
}
