package api

import android.os.Bundle
import app.connection.IgniteServiceSession
import com.welsavel.ignite.cl.aidl.IIgniteServiceAPI
import logging.BaseLogger
import org.json.JSONObject

/** Asks the service to cancel a task; a first try (onlyIfConnected) leaves the request to the next command while the session is down. */
class CancelApiCommand(
    private val context: IIgniteServiceAPI?,
    private val logger: BaseLogger?,
    private val config: IgniteServiceSession?,
    private val params: Params
) : CommandChain.Command {
    class Params(val taskId: String, val metadata: Bundle, val onlyIfConnected: Boolean)

    override fun execute(): Boolean {
        if (params.onlyIfConnected && config?.isConnected() != true) return false
        logger?.debug("cancel(${params.taskId})")
        context?.requestAction(null, JSONObject().put("taskId", params.taskId).toString(), params.metadata, null)
        return true
    }
}
