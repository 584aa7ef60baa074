/*
 * Defines the shared contract for install operations: each subclass receives one InstallParams
 * bundle through execute, and the constructor passes the service API and logger on to
 * RequestValidator.
 */
package app.install

import android.content.Context
import android.os.Bundle
import com.welsavel.ignite.cl.aidl.IIgniteServiceAPI
import com.welsavel.ignite.cl.aidl.client.callbacks.IResponseCallback
import com.welsavel.ignite.cl.aidl.client.models.InstallationProgress
import com.welsavel.ignite.cl.aidl.client.models.InstallationResponse
import com.welsavel.ignite.cl.aidl.client.models.error.InstallationError
import ignite.callback.RequestValidator
import logging.BaseLogger

internal abstract class InstallOperation(
    context: IIgniteServiceAPI?,
    logger: BaseLogger?,
) : RequestValidator(context, logger) {

    abstract fun execute(params: InstallParams)

    /**
     * Carries one request's inputs, where data holds the entries to install next to the metadata
     * and action bundles.
     */
    data class InstallParams(
        val callback: IResponseCallback<InstallationResponse, InstallationError, InstallationProgress>?,
        val metadata: Bundle,
        val action: Bundle,
        val context: Context?,
        val data: List<String?>,
    )
}
