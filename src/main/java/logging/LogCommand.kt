package logging

import android.util.Log

/** One line of the install-service SDK's log at [level] (1 debug, 2 warn, 3 error), written to the device log. */
class LogCommand(private val logger: CommandLogger, private val level: Int, private val msg: String) : () -> Unit {
    override fun invoke() {
        Log.println(if (level == 1) Log.DEBUG else if (level == 2) Log.WARN else Log.ERROR, "[Ignite Services SDK]", msg)
    }
}
