package o

import java.io.IOException
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.logging.Level
import okio.AsyncTimeout as JsonTreeEncoder

/**
 * Timeout which closes [socket] when it fires, since a blocked socket call can only be
 * ended by closing the socket.
 */
internal class ReaderJsonLexerKt(private val socket: Socket) : JsonTreeEncoder() {
    override fun newTimeoutException(cause: IOException?): IOException {
        // A null cause leaves the timeout exception with no cause attached.
        val exception = SocketTimeoutException("timeout")
        if (cause != null) {
            exception.initCause(cause)
        }
        return exception
    }

    override fun timedOut() {
        try {
            // A failed close is logged instead of thrown, so timedOut still returns.
            socket.close()
        } catch (e: Exception) {
            SocketLog.logger().log(Level.WARNING, "Failed to close timed out socket $socket", e)
        } catch (e: AssertionError) {
            // Only AssertionErrors that SocketLog treats as socket failures are logged; any other
            // one is rethrown.
            if (!SocketLog.isSocketFailure(e)) {
                throw e
            }
            SocketLog.logger().log(Level.WARNING, "Failed to close timed out socket $socket", e)
        }
    }
}
