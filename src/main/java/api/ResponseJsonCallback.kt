package api

import app.settings.ReflectiveJsonMapper
import com.welsavel.ignite.cl.aidl.client.callbacks.IResponseCallback
import com.welsavel.ignite.cl.aidl.client.models.error.Error
import com.welsavel.ignite.cl.aidl.internal.models.Data
import ignite.callback.RequestValidator
import org.json.JSONObject
import kotlin.reflect.KClass

/** The service's answer (a JSON envelope) parsed into [type] for the client's callback; errors through ErrorJsonCallback. */
class ResponseJsonCallback<R : Any>(
    private val callback: IResponseCallback<R, Error, *>?,
    private val type: KClass<R>
) : app.json.reflect.IResponseCallback.Stub() {
    override fun onResult(json: String) = onSuccess(json)

    override fun onSuccess(json: String) {
        // the task id and partner metadata come from the envelope, as with errors
        val data = Data.fromJson(json)
        val body = JSONObject(data.jsonData).put("taskId", data.taskId ?: "").put("partnerMetaData", data.partnerMetadata)
        ReflectiveJsonMapper.fromJson(body.toString(), type)?.let { callback?.onSuccess(it) }
    }

    override fun onError(json: String) = RequestValidator.ErrorJsonCallback(callback).onJsonReceived(json)

    override fun onProgress(json: String) {}

    override fun onStarted(json: String) {}

    override fun onScheduled(json: String) {}
}
