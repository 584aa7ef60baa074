package api

import android.os.Bundle
import app.connection.IgniteServiceSession
import com.welsavel.ignite.cl.aidl.IIgniteServiceAPI
import com.welsavel.ignite.cl.aidl.client.callbacks.IResponseCallback
import com.welsavel.ignite.cl.aidl.client.models.AppListResponse
import com.welsavel.ignite.cl.aidl.client.models.Progress
import com.welsavel.ignite.cl.aidl.client.models.error.Error
import logging.BaseLogger

/** Asks the service for the applications it installed (getConfig); a first try (onlyIfConnected) leaves the request to the next command while the session is down. */
class GetApplicationsApiCommand(
    private val context: IIgniteServiceAPI?,
    private val logger: BaseLogger?,
    private val config: IgniteServiceSession?,
    private val params: Params
) : CommandChain.Command {
    class Params(
        val callback: IResponseCallback<AppListResponse, Error, Progress>?,
        val metadata: Bundle,
        val action: Bundle,
        val onlyIfConnected: Boolean
    )

    override fun execute(): Boolean {
        if (params.onlyIfConnected && config?.isConnected() != true) return false
        context?.getConfig(null, params.metadata, ResponseJsonCallback(params.callback, AppListResponse::class))
        return true
    }
}
