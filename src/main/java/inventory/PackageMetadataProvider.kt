/*
 * Holds the inputs of an inventory request and the run entry point that InstalledAppFetcher
 * overrides after it checks the session through RequestValidator.
 */
package inventory

import android.os.Bundle
import com.welsavel.ignite.cl.aidl.IIgniteServiceAPI
import com.welsavel.ignite.cl.aidl.client.callbacks.IResponseCallback
import com.welsavel.ignite.cl.aidl.client.models.AppsPackagesResponse
import com.welsavel.ignite.cl.aidl.client.models.Progress
import com.welsavel.ignite.cl.aidl.client.models.error.Error
import ignite.callback.RequestValidator
import logging.BaseLogger

/** Base of the inventory request (the packages the install service has installed). */
abstract class PackageMetadataProvider(context: IIgniteServiceAPI?, logger: BaseLogger?) : RequestValidator(context, logger) {
    /**
     * metadata is the bundle forwarded to the service, and callback may be null.
     */
    class Params(
        val callback: IResponseCallback<AppsPackagesResponse, Error, Progress>?,
        val metadata: Bundle,
        val action: Bundle
    )

    abstract fun run(params: Params)
}
