/*
 * Listens to connection events and forwards them to ErrorReporter: each state change is logged as
 * a from/to pair, and each error goes through logError.
 */
package o

import com.pusher.client.connection.ConnectionEventListener
import com.pusher.client.connection.ConnectionStateChange

class ConnectionStateLogger internal constructor() : ConnectionEventListener {

    override fun onConnectionStateChange(event: ConnectionStateChange) {
        val from = event.previousState
        val to = event.currentState
        ErrorReporter.log(this, "State changed from $from to $to")
    }

    override fun onError(
        message: String?,
        code: String?,
        e: Exception?,
    ) {
        // Any null argument appears as the word null in this text.
        val errorText = "There was a problem connecting! code ($code), message ($message), exception($e)"
        ErrorReporter.logError(this, errorText)
    }
}
