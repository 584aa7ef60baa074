/*
 * A chain command that sends one property request to the install service. execute copies the
 * metadata, adds the property name under "propertyName", and passes it with the extras to
 * sendBundles, with the callback wrapped so the answer is parsed as a PropertiesResponse. It
 * returns false without sending only when noCache is set and the session is not known to be
 * connected.
 */
package command

import android.os.Bundle
import api.CommandChain
import api.ResponseJsonCallback
import app.connection.IgniteServiceSession
import com.welsavel.ignite.cl.aidl.IIgniteServiceAPI
import com.welsavel.ignite.cl.aidl.client.callbacks.IResponseCallback
import com.welsavel.ignite.cl.aidl.client.models.Progress
import com.welsavel.ignite.cl.aidl.client.models.PropertiesResponse
import com.welsavel.ignite.cl.aidl.client.models.error.Error
import logging.BaseLogger

/** Asks the service for a property (sendBundles); a first try (noCache) leaves the request to the next command while the session is down. */
class ApiCommand(
    private val context: IIgniteServiceAPI?,
    private val logger: BaseLogger?,
    private val config: IgniteServiceSession?,
    private val params: ApiCommandParams
) : CommandChain.Command {
    class ApiCommandParams(
        val name: String,
        val callback: IResponseCallback<PropertiesResponse, Error, Progress>?,
        val metadata: Bundle,
        val extras: Bundle,
        val noCache: Boolean
    )

    override fun execute(): Boolean {
        /**
         * A null session counts as not connected, since != true also holds for null; without
         * noCache the request is passed on even then.
         */
        if (params.noCache && config?.isConnected() != true) return false
        /**
         * Copying into a new Bundle keeps the caller's metadata free of the added key.
         */
        val properties = Bundle(params.metadata).apply { putString("propertyName", params.name) }
        context?.sendBundles(properties, params.extras, ResponseJsonCallback(params.callback, PropertiesResponse::class))
        return true
    }
}
