/*
 * Runs a getApplications request as a no-argument function. It logs the call, writes the SDK
 * version into the caller's metadata Bundle, then queues three commands on a new CommandChain and
 * executes them. The two GetApplicationsApiCommand entries get the same callback, metadata and
 * action and differ only in their last boolean: true for the first, false for the last. Between
 * them sits a ServiceConnectionCommand, which gets the same callback wrapped in
 * RequestValidator.ErrorJsonCallback.
 */
package applications

import api.CommandChain
import api.GetApplicationsApiCommand
import api.ServiceConnectionCommand
import ignite.callback.RequestValidator

internal class GetApplicationsCommand(
    private val task: GetApplicationsTask,
    private val params: ApplicationsTaskBase.Params,
) : Function0<Unit> {
    override fun invoke() {
        // log the call
        task.logger?.log("[Ignite Svc Cxn API] getApplications(${params.callback})")


        // add the SDK version to the metadata
        params.metadata.putString("com.welsavel.ignite.service.extras.SDK_VERSION_NAME", "4.0.0")

        // The version key is written before any command is built, so both API commands are given a
        // metadata Bundle that already holds it.
        val transact = CommandChain(null)

        // queue the service commands and run them in order
        transact.commands.add(
            GetApplicationsApiCommand(
                task.context,
                task.logger,
                task.config,
                GetApplicationsApiCommand.Params(
                    params.callback,
                    params.metadata,
                    params.action,
                    true
                )
            )
        )
        // The order of the add calls is the order of the chain, so this command runs between the
        // flag-true and flag-false API commands.
        transact.commands.add(
            ServiceConnectionCommand(
                task.config,
                ServiceConnectionCommand.Params(
                    RequestValidator.ErrorJsonCallback(
                        params.callback
                    )
                )
            )
        )
        transact.commands.add(
            GetApplicationsApiCommand(
                task.context,
                task.logger,
                task.config,
                GetApplicationsApiCommand.Params(
                    params.callback,
                    params.metadata,
                    params.action,
                    false
                )
            )
        )
        transact.execute()
    }
}
