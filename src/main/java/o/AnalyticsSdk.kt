/*
 * Sends a named event through EventService. It adds the source to a copy of the properties and
 * tags the request with a fresh random id, the stored player and member ids, and the API key.
 * trackEvent and logEvent both go through send, and both pass any exception to ErrorReporter.
 * logEvent also reports the outcome to its Callback.
 */
package o

import app.DeviceInfo
import com.brisania.lr_android.BaseApplication
import common.SplashViewModel
import java.util.UUID

/**
 * Posts the app's events to the events API for the signed-in member, with the source they came
 * from; a failure is only logged (or reported to the callback).
 */
class AnalyticsSdk(private val application: BaseApplication, private val events: EventService) {

    interface Callback {
        fun onSuccess()
        fun onFailure()
    }

    suspend fun trackEvent(name: String, source: String?, properties: HashMap<String, Any>) {
        try {
            send(name, source, properties)
        } catch (e: Exception) {
            ErrorReporter.report(this, e)
        }
    }

    suspend fun logEvent(name: String, source: String?, properties: HashMap<String, Any>, callback: Callback) {
        val sent = try {
            send(name, source, properties)
        } catch (e: Exception) {
            ErrorReporter.report(this, e)
            false
        }
        // A reply that is not successful and a thrown exception both end in onFailure.
        if (sent) callback.onSuccess() else callback.onFailure()
    }

    private suspend fun send(name: String, source: String?, properties: HashMap<String, Any>): Boolean {
        val store = DefaultPreferences(application)
        // With no API key, the request is still sent, with an empty key.
        val key = SplashViewModel.apiKey() ?: ""
        // Copying keeps the caller's map unchanged when source is added. A null source leaves any
        // source entry already in the properties as it was.
        val sent = HashMap<String, Any>(properties)
        if (source != null) sent["source"] = source
        return events.sendEvent(
            UUID.randomUUID().toString(), store.getString("player_id"), store.getString("member_id"),
            "", name, EventRequestBody(sent, HashMap(), DeviceInfo(), key), apiKey = key
        ).isSuccessful
    }
}
