/*
 * Answers a task-info request as a single step that the command chain runs. Every answer it gives
 * is an error with code 1, carrying the task id and the caller's partnerMetadata.
 */
package ignite.command

import android.os.Bundle
import api.CommandChain
import app.connection.IgniteServiceSession
import com.welsavel.ignite.cl.aidl.IIgniteServiceAPI
import com.welsavel.ignite.cl.aidl.client.callbacks.IResponseCallback
import com.welsavel.ignite.cl.aidl.client.models.Progress
import com.welsavel.ignite.cl.aidl.client.models.TaskInfoResponse
import com.welsavel.ignite.cl.aidl.client.models.error.Error
import logging.BaseLogger

/** Task info: no call of the install service answers it, so the request gets error 1 (a first try, asJson, waits for the session). */
class TaskInfoApiCommand(
    private val context: IIgniteServiceAPI?,
    private val logger: BaseLogger?,
    private val client: IgniteServiceSession?,
    private val params: Params
) : CommandChain.Command {
    class Params(
        val taskId: String,
        val callback: IResponseCallback<TaskInfoResponse, Error, Progress>?,
        val metadata: Bundle,
        val asJson: Boolean
    )

    /**
     * Returns false without answering only when asJson is set and the session is not connected.
     * For example, asJson false with no session still sends the error and returns true.
     */
    override fun execute(): Boolean {
        if (params.asJson && client?.isConnected() != true) return false
        logger?.log("getTaskInfo(): Requested method not available in this version")
        params.callback?.onError(Error(1, "Requested method not available in this version", params.taskId, params.metadata.getString("partnerMetadata")))
        return true
    }
}
