/*
 * Builds a three-step command chain for each inventory request: a send tried only on a connected
 * session, a connection step that reports failures through ErrorJsonCallback, and then an
 * unconditional send. Each send passes the metadata bundle to the service's requestData and parses
 * the reply as AppsPackagesResponse.
 */
package inventory

import api.CommandChain
import api.ResponseJsonCallback
import api.ServiceConnectionCommand
import app.connection.IgniteServiceSession
import com.welsavel.ignite.cl.aidl.IIgniteServiceAPI
import com.welsavel.ignite.cl.aidl.client.models.AppsPackagesResponse
import ignite.callback.SafeExecutor
import logging.BaseLogger

/** Asks the install service for its inventory (requestData) and answers with the packages it parsed. */
class InstalledAppFetcher(
    context: IIgniteServiceAPI? = null,
    private val config: IgniteServiceSession? = null,
    logger: BaseLogger? = null
) : PackageMetadataProvider(context, logger) {

    override fun run(params: Params) {
        if (!validate(params.metadata, params.callback, null, "getInventory():", config?.isConnected() == true)) return
        SafeExecutor.runSafely(Unit, logger) {
            logger?.debug("[Ignite Svc Cxn API] getInventory(${params.callback})")
            // The key is written into the caller's own bundle, so both sends and the caller see
            // the SDK version.
            params.metadata.putString("com.welsavel.ignite.service.extras.SDK_VERSION_NAME", "4.0.0")
            val chain = CommandChain(null)
            chain.commands.add(Request(params, true))
            chain.commands.add(ServiceConnectionCommand(config, ServiceConnectionCommand.Params(ErrorJsonCallback(params.callback))))
            chain.commands.add(Request(params, false))
            chain.execute()
        }
    }

    private inner class Request(private val params: Params, private val onlyIfConnected: Boolean) : CommandChain.Command {
        override fun execute(): Boolean {
            // Returns false without sending when the session is not connected. A null service
            // reference sends nothing but still returns true.
            if (onlyIfConnected && config?.isConnected() != true) return false
            context?.requestData(null, params.metadata, ResponseJsonCallback(params.callback, AppsPackagesResponse::class))
            return true
        }
    }
}
