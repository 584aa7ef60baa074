/*
 * Keeps the logged-in state of the link to the bound install service as one flag. initialize()
 * sends the app key and client secret, and the service's answer sets the flag and tells the
 * listener through onConnected or onError. close() only clears the flag locally. isConnected,
 * isReady and isEnabled all read the same flag as isOpen.
 */
package app.connection

import android.content.ServiceConnection
import android.os.Bundle
import app.json.reflect.IResponseCallback
import com.welsavel.ignite.cl.aidl.IIgniteServiceAPI
import com.welsavel.ignite.cl.aidl.client.models.error.Error
import ignite.callback.RequestValidator
import logging.BaseLogger

/** The session with the bound install service: initialize() opens it with the app's key and secret, isOpen() tells whether it stands, close() ends it. */
class IgniteServiceSession(
    private val service: IIgniteServiceAPI,
    private val listener: ConnectionListener,
    private val appKey: String,
    private val clientSecret: String,
    private val logger: BaseLogger?
) {
    /**
     * IgniteServiceConnection implements this, so one object gets both the binder events and the
     * login results.
     */
    interface ConnectionListener : ServiceConnection {
        fun onConnected()

        fun onError(error: Error)
    }

    @Volatile
    private var connected = false

    /**
     * Nothing changes until the service answers, so isOpen() read right after this call still
     * gives the previous value.
     */
    fun initialize() {
        val payload = Bundle().apply {
            putString("appKey", appKey)
            putString("clientSecret", clientSecret)
        }
        service.initialize(payload, Bundle(), object : IResponseCallback.Stub() {
            override fun onResult(json: String) = onSuccess(json)

            override fun onSuccess(json: String) {
                connected = true
                listener.onConnected()
            }

            // The flag is cleared before the error is reported, so isOpen() is already false when
            // the listener hears of it.
            override fun onError(json: String) {
                connected = false
                try {
                    RequestValidator.ErrorJsonCallback(object : com.welsavel.ignite.cl.aidl.client.callbacks.IResponseCallback<Any?, Error, Any?> {
                        override fun onSuccess(response: Any?) {}

                        override fun onError(error: Error) = listener.onError(error)
                    }).onJsonReceived(json)
                } catch (e: Exception) {
                    logger?.logThrowable(e)
                    // If the error JSON cannot be handled, the listener still gets an error: code
                    // 1 with the exception message, or the raw JSON when that message is null.
                    listener.onError(Error(1, e.message ?: json))
                }
            }

            // Progress, start and schedule answers carry nothing for a login and are ignored.
            override fun onProgress(json: String) {}

            override fun onStarted(json: String) {}

            override fun onScheduled(json: String) {}
        })
    }

    fun isOpen(): Boolean = connected

    /**
     * Sends nothing to the service; only isOpen() and its aliases change.
     */
    fun close() {
        connected = false
    }

    fun isConnected(): Boolean = isOpen()

    fun isReady(): Boolean = isOpen()

    fun isEnabled(): Boolean = isOpen()
}
