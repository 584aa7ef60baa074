/*
 * In-memory registry mapping request ids to Marker values through register, unregister and
 * isRegistered; clearAll also empties the retry list.
 */
package o

import java.util.HashMap

object PendingRequestRegistry {
    private val markers = HashMap<String, Marker>()
    private val retryStates = mutableListOf<RetryState>()

    @JvmStatic
    fun register(requestId: String, marker: Marker) {
        // Registering the same id again replaces its earlier marker.
        markers[requestId] = marker
    }

    @JvmStatic
    fun unregister(requestId: String) {
        markers.remove(requestId)
    }

    @JvmStatic
    fun clearAll() {
        markers.clear()
        retryStates.clear()
    }

    @JvmStatic
    fun isRegistered(requestId: String): Boolean {
        return markers.containsKey(requestId)
    }

    @JvmStatic
    fun trackRetry(retryState: RetryState) {
        // No-op.
    }
}
