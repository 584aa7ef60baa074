package api

import app.connection.IgniteServiceSession
import ignite.callback.RequestValidator
import org.json.JSONObject

/** Opens the service session again when it is down; if it stays down, answers the request with error 25 and ends the chain. */
class ServiceConnectionCommand(private val client: IgniteServiceSession?, private val params: Params) : CommandChain.Command {
    class Params(val callback: RequestValidator.JsonCallback?)

    override fun execute(): Boolean {
        if (client == null || client.isConnected()) return false
        client.initialize()
        if (client.isConnected()) return false
        val error = JSONObject().put("code", 25).put("message", "Ignite Service is not connected")
        params.callback?.onJsonReceived(JSONObject().put("data", error).toString())
        return true
    }
}
