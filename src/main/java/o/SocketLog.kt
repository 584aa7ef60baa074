// What the socket timeout (o.ReaderJsonLexerKt) logs through: okio's logger, and Android's getsockname failure.
package o

import java.util.logging.Logger

object SocketLog {
    @JvmStatic
    fun logger(): Logger = Logger.getLogger("okio.Okio")

    @JvmStatic
    fun isSocketFailure(e: AssertionError): Boolean = e.cause != null && e.message?.contains("getsockname failed") == true
}
