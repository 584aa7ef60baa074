package details

import app.connection.IgniteServiceSession
import com.welsavel.ignite.cl.aidl.IIgniteServiceAPI
import com.welsavel.ignite.cl.aidl.client.models.error.Error
import logging.BaseLogger

/** Application details: no call of the install service answers them, so a checked request gets error 1 as DefaultPropertyEndpoint gives. */
class DetailsRequest(
    context: IIgniteServiceAPI? = null,
    private val config: IgniteServiceSession? = null,
    logger: BaseLogger? = null
) : DetailsRequestBase(context, logger) {

    override fun run(params: Params) {
        if (!validate(params.metadata, params.callback, null, "getApplicationDetails():", config?.isConnected() == true)) return
        logger?.log("getApplicationDetails(): Requested method not available in this version")
        params.callback?.onError(Error(1, "Requested method not available in this version", null, params.metadata.getString("partnerMetadata")))
    }
}
