/*
 * Sends a perform-action request for a package to the service through a three-step command chain:
 * a try that runs only while the session is connected, a reconnect step, and a last try that runs
 * unconditionally. The chain stops at the first step that returns true. A connected session sends
 * at the first step, a session that reconnects sends at the last, and one that stays down gets the
 * connection error instead.
 */
package actions

import api.CommandChain
import api.ResponseJsonCallback
import api.ServiceConnectionCommand
import app.connection.IgniteServiceSession
import com.welsavel.ignite.cl.aidl.IIgniteServiceAPI
import com.welsavel.ignite.cl.aidl.client.models.PerformActionResponse
import ignite.callback.SafeExecutor
import logging.BaseLogger

/** Asks the install service to perform an action on a package (performAction) and answers with what it parsed. */
class ActionRunner(
    context: IIgniteServiceAPI? = null,
    private val config: IgniteServiceSession? = null,
    logger: BaseLogger? = null
) : ActionRunnerBase(context, logger) {

    override fun run(params: Params) {
        // Nothing is built or sent when validate returns false.
        if (!validate(params.metadata, params.callback, null, "performAction():", config?.isConnected() == true)) return
        SafeExecutor.runSafely(Unit, logger) {
            logger?.debug("[Ignite Svc Cxn API] performAction(${params.packageName}, ${params.actionType})")
            // The SDK version name is added to the caller's metadata bundle before the request is
            // sent, so the caller's bundle is changed.
            params.metadata.putString("com.welsavel.ignite.service.extras.SDK_VERSION_NAME", "4.0.0")
            val chain = CommandChain(null)
            chain.commands.add(Request(params, true))
            chain.commands.add(ServiceConnectionCommand(config, ServiceConnectionCommand.Params(ErrorJsonCallback(params.callback))))
            // If config is null, the first try and the reconnect step both return false, so this
            // step still sends.
            chain.commands.add(Request(params, false))
            chain.execute()
        }
    }

    private inner class Request(private val params: Params, private val onlyIfConnected: Boolean) : CommandChain.Command {
        override fun execute(): Boolean {
            if (onlyIfConnected && config?.isConnected() != true) return false
            // Returns true even when context is null, which ends the chain without sending
            // anything.
            context?.performAction(params.packageName, params.actionType, params.metadata, ResponseJsonCallback(params.callback, PerformActionResponse::class))
            return true
        }
    }
}
