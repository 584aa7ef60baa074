/*
 * Cancels a task by id. run validates the request, including whether the session reports
 * connected, and only when validation succeeds does it hand a CancelCommand to
 * SafeExecutor.runSafely.
 */
package tasks

import app.connection.IgniteServiceSession
import com.welsavel.ignite.cl.aidl.IIgniteServiceAPI
import ignite.callback.SafeExecutor
import logging.BaseLogger

class CancelTask(
    context: IIgniteServiceAPI? = null,
    val cancelGuard: IgniteServiceSession? = null,
    logger: BaseLogger? = null
) : TaskBase(context, logger) {

    override fun run(params: Params) {
        // A null cancelGuard counts as not connected.
        if (validateDefaults(
                this@CancelTask,
                cancelGuard?.isConnected() == true,
                params.metadata,
                functionName = "cancelTask():",
                taskId = params.taskId
            )
        ) {
            // A null taskId skips the cancel even when validation passes. Otherwise the unwrapped
            // id goes to CancelCommand.
            params.taskId?.let {
                SafeExecutor.runSafely(Unit, logger, CancelCommand(this@CancelTask, params, it))
            }
        }
    }
}
