/*
 * Goes ahead with the application-list request only when validate() accepts its params. validate()
 * is told the session is live only when config reports connected.
 */
package applications

import app.connection.IgniteServiceSession
import com.welsavel.ignite.cl.aidl.IIgniteServiceAPI
import ignite.callback.SafeExecutor
import logging.BaseLogger

/** The application-list request: checked, then run as GetApplicationsCommand's chain. */
class GetApplicationsTask(
    context: IIgniteServiceAPI? = null,
    val config: IgniteServiceSession? = null,
    logger: BaseLogger? = null
) : ApplicationsTaskBase(context, logger) {
    /**
     * A null config, as in the no-argument default, counts as not connected.
     */
    override fun run(params: Params) {
        if (validate(params.metadata, params.callback, null, "getApplications():", config?.isConnected() == true)) {
            SafeExecutor.runSafely(Unit, logger, GetApplicationsCommand(this, params))
        }
    }
}
