package tasks

import api.CancelApiCommand
import api.CommandChain
import api.ServiceConnectionCommand

/**
 * Built only by CancelTask.run, which passes the task id once it is known to be non-null.
 */
internal class CancelCommand(
    private val task: CancelTask,
    private val params: TaskBase.Params,
    private val taskId: String,
) : Function0<Unit> {
    override fun invoke() {
        // log the call
        task.logger?.log("cancel(${params.taskId}, ${params.metadata})")

        // add the SDK version to the metadata
        params.metadata.putString("com.welsavel.ignite.service.extras.SDK_VERSION_NAME", "4.0.0")

        // queue the service commands and run them in order
        val transact = CommandChain(null)
        transact.commands.add(
            CancelApiCommand(
                task.context,
                task.logger,
                task.cancelGuard,
                CancelApiCommand.Params(taskId, params.metadata, true)
            )
        )
        transact.commands.add(
            ServiceConnectionCommand(
                task.cancelGuard,
                ServiceConnectionCommand.Params(null)
            )
        )
        // The same cancel command with the last flag false; it is queued after the connection
        // command, so keep this order.
        transact.commands.add(
            CancelApiCommand(
                task.context,
                task.logger,
                task.cancelGuard,
                CancelApiCommand.Params(taskId, params.metadata, false)
            )
        )
        // putString changed the caller's metadata Bundle, so the version key stays in it after
        // this call.
        transact.execute()
    }
}
