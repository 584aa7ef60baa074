/*
 * Rejects property requests with error code 1 when neither a client context nor a session is
 * present. Otherwise it runs the default validation and, only if that passes, hands the request to
 * a GetPropertyCommand run through SafeExecutor.
 */
package o

import ignite.callback.RequestValidator
import ignite.callback.SafeExecutor
import com.welsavel.ignite.cl.aidl.IIgniteServiceAPI
import com.welsavel.ignite.cl.aidl.client.models.error.Error
import app.connection.IgniteServiceSession
import logging.BaseLogger

class DefaultPropertyEndpoint(clientContext: IIgniteServiceAPI?, @JvmField val propertyConfig: IgniteServiceSession?, logger: BaseLogger?) :
    BaseCommand(clientContext, logger) {

    /**
     * The no-argument form leaves every dependency null, so getProperties2 always takes the
     * unavailable branch.
     */
    constructor() : this(null, null, null)

    override fun getProperties2(params: BaseCommand.CommandParams) {
        if ((clientContext == null && propertyConfig == null)) {
            logger?.log("DefaultPropertyEndpoint: Requested method not available in this version")
            params.callback?.onError(
                Error(
                    1,
                    "Requested method not available in this version",
                    null,
                    null,
                )
            )
            return
        }
        // A missing session counts as disabled.
        if (!RequestValidator.validateDefaults(
                this, propertyConfig?.isEnabled() ?: false, params.metadata, params.callback,
                null, "getProperties():"
            )
        ) return

        SafeExecutor.runSafely(Unit, logger, GetPropertyCommand(this, params))
    }
}
