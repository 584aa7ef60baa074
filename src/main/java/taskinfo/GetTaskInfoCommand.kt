/*
 * Runs one task-info request for a taskId that TaskInfoRequestHandler has already validated. When
 * invoked, it logs the call at warn level and tags the request metadata with an SDK version entry.
 * It then builds a CommandChain of three commands that all share the handler's context, logger and
 * client, and the same callback and Bundle, and runs the chain.
 */
package taskinfo

import ignite.callback.RequestValidator
import api.CommandChain
import api.ServiceConnectionCommand
import ignite.command.TaskInfoApiCommand

class GetTaskInfoCommand(
    private val handler: TaskInfoRequestHandler,
    private val taskId: String,
    private val params: TaskInfoRequestBase.Params
) : () -> Unit {
    override fun invoke() {
        handler.logger?.warn("[Ignite Svc Cxn API] getTaskInfo($taskId)")

        val callback = params.callback
        val metadata = params.metadata
        // This writes into the caller's own Bundle, so the params object passed to the handler
        // also gains the version key.
        metadata.apply {
            putString("com.welsavel.ignite.service.extras.SDK_VERSION_NAME", "4.0.0")
        }

        // Commands are added in this order: a JSON-form TaskInfoApiCommand, a
        // ServiceConnectionCommand whose callback is wrapped in ErrorJsonCallback, then a non-JSON
        // TaskInfoApiCommand.
        CommandChain(null).apply {
            commands.add(
                TaskInfoApiCommand(
                    context = handler.context,
                    logger = handler.logger,
                    client = handler.client,
                    params = TaskInfoApiCommand.Params(
                        taskId = taskId,
                        callback = callback,
                        metadata = metadata,
                        asJson = true
                    )
                )
            )
            commands.add(
                ServiceConnectionCommand(
                    client = handler.client,
                    params = ServiceConnectionCommand.Params(
                        callback = RequestValidator.ErrorJsonCallback(callback)
                    )
                )
            )
            commands.add(
                TaskInfoApiCommand(
                    context = handler.context,
                    logger = handler.logger,
                    client = handler.client,
                    params = TaskInfoApiCommand.Params(
                        taskId = taskId,
                        callback = callback,
                        metadata = metadata,
                        asJson = false
                    )
                )
            )
            // The chain is invoked only after all three commands are added.
            this()
        }
    }
}
