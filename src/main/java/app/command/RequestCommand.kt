/*
 * Turns one install request into a sendEvent call on the service, and the service's JSON answers
 * into typed objects for the caller. A CommandChain drives execute(), and the nested Answers stub
 * is the binder callback sent to the service with the request. Each answer passes through parse(),
 * which flattens the envelope into one object. The result is then posted to the caller's callback
 * through MainThreadUtils.
 */
package app.command

import android.os.Bundle
import api.CommandChain
import app.connection.IgniteServiceSession
import app.settings.MainThreadUtils
import app.settings.ReflectiveJsonMapper
import com.welsavel.ignite.cl.aidl.IIgniteServiceAPI
import com.welsavel.ignite.cl.aidl.client.callbacks.IResponseCallback
import com.welsavel.ignite.cl.aidl.client.models.InstallationProgress
import com.welsavel.ignite.cl.aidl.client.models.InstallationResponse
import com.welsavel.ignite.cl.aidl.client.models.TaskInfo
import com.welsavel.ignite.cl.aidl.client.models.error.InstallationError
import com.welsavel.ignite.cl.aidl.internal.models.Data
import logging.BaseLogger
import org.json.JSONObject
import kotlin.reflect.KClass

/** Asks the service to install one application (sendEvent) and hands its answers, parsed, to the callback on the main thread; a first try (onlyIfConnected) leaves the request to the next command while the session is down. */
class RequestCommand(
    private val context: IIgniteServiceAPI?,
    private val logger: BaseLogger?,
    private val config: IgniteServiceSession?,
    private val params: RequestParams
) : CommandChain.Command {
    /**
     * Everything one request needs: the data string for the service, the caller's callback (which
     * may be null), the two bundles passed straight to sendEvent, and whether to send only over an
     * open session.
     */
    class RequestParams(
        val data: String,
        val callback: IResponseCallback<InstallationResponse, InstallationError, InstallationProgress>?,
        val metadata: Bundle,
        val action: Bundle,
        val onlyIfConnected: Boolean
    )

    /**
     * Returns false without sending when onlyIfConnected is set and the session is not open; a
     * null session counts as not open. Otherwise it returns true, even when context is null and
     * nothing is sent.
     */
    override fun execute(): Boolean {
        if (params.onlyIfConnected && config?.isConnected() != true) return false
        logger?.debug("install(${params.data})")
        context?.sendEvent(params.data, params.metadata, params.action, Answers(params.callback))
        return true
    }

    /**
     * Receives the service's answers. With a null callback the answers are still parsed but go
     * nowhere.
     */
    private class Answers(
        private val callback: IResponseCallback<InstallationResponse, InstallationError, InstallationProgress>?
    ) : app.json.reflect.IResponseCallback.Stub() {
        /** The envelope's data, with its task id and partner metadata, parsed into [type]; [part] picks a nested object of the data. */
        private fun <T : Any> parse(json: String, type: KClass<T>, part: String? = null): T? {
            // Data.fromJson splits the envelope; its jsonData is the payload object, and its task
            // id and partner metadata are copied into the object that is mapped.
            val data = Data.fromJson(json)
            val body = JSONObject(data.jsonData)
            // With part set, the nested object is the one enriched and mapped; getJSONObject
            // throws JSONException when that key is missing. taskId falls back to an empty string,
            // and the metadata goes in under both key spellings; a null metadata leaves both keys
            // absent, because JSONObject.put with a null value removes the key.
            val fields = (part?.let { body.getJSONObject(it) } ?: body).put("taskId", data.taskId ?: "")
                .put("partnerMetaData", data.partnerMetadata).put("partnerMetadata", data.partnerMetadata)
            // For a nested part, the top-level application object is copied in beside the other
            // fields. For example, data {"progress":{"p":1},"application":{...}} maps from
            // {"p":1,"taskId":...,"application":{...}}.
            if (part != null) fields.put("application", body.opt("application"))
            // A null result skips the callback entirely in every answer method below.
            return ReflectiveJsonMapper.fromJson(fields.toString(), type)
        }

        private fun post(action: () -> Unit) = MainThreadUtils.postToMainThread(action)

        /**
         * onResult is handled exactly as onSuccess.
         */
        override fun onResult(json: String) = onSuccess(json)

        override fun onSuccess(json: String) {
            parse(json, InstallationResponse::class)?.let { post { callback?.onSuccess(it) } }
        }

        override fun onError(json: String) {
            parse(json, InstallationError::class)?.let { post { callback?.onError(it) } }
        }

        override fun onProgress(json: String) {
            // Only progress answers are read from a nested object, the one under "progress".
            parse(json, InstallationProgress::class, "progress")?.let { post { callback?.onProgress(it) } }
        }

        /**
         * Started and scheduled answers both map to TaskInfo; they differ only in which callback
         * method they reach.
         */
        override fun onStarted(json: String) {
            parse(json, TaskInfo::class)?.let { post { callback?.onStart(it) } }
        }

        override fun onScheduled(json: String) {
            parse(json, TaskInfo::class)?.let { post { callback?.onScheduled(it) } }
        }
    }
}
