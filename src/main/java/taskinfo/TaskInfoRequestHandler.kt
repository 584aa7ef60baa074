/*
 * Validates a getTaskInfo request and, when it passes, runs GetTaskInfoCommand through
 * SafeExecutor.safely using this handler's logger.
 */
package taskinfo

import app.connection.IgniteServiceSession
import com.welsavel.ignite.cl.aidl.IIgniteServiceAPI
import ignite.callback.SafeExecutor
import logging.BaseLogger

class TaskInfoRequestHandler(
    context: IIgniteServiceAPI?,
    val client: IgniteServiceSession?,
    logger: BaseLogger?
) : TaskInfoRequestBase(
    context = context,
    logger = logger
) {
    /**
     * Creates a handler with null context, client and logger. With a null client, the readiness
     * check is false.
     */
    constructor() : this(null, null, null)

    override fun handle(params: Params) {
        // The readiness argument is false when the client is null or not ready. The command runs
        // only if validate returns true and taskId is non-null.
        if (validate(
                params.metadata,
                params.callback,
                params.taskId,
                "getTaskInfo():",
                client?.isReady() == true
            )
        ) {
            params.taskId?.let { taskId ->
                SafeExecutor.safely(Unit, logger, GetTaskInfoCommand(handler = this, taskId = taskId, params = params))
            }
        }
    }
}
