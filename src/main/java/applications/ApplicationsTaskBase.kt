/*
 * Abstract base for application-list tasks that inherits request validation from RequestValidator.
 * Callers put a response callback, a metadata Bundle and an action Bundle into Params and pass
 * them to a subclass's run.
 */
package applications

import android.os.Bundle
import com.welsavel.ignite.cl.aidl.IIgniteServiceAPI
import com.welsavel.ignite.cl.aidl.client.callbacks.IResponseCallback
import com.welsavel.ignite.cl.aidl.client.models.AppListResponse
import com.welsavel.ignite.cl.aidl.client.models.Progress
import com.welsavel.ignite.cl.aidl.client.models.error.Error
import ignite.callback.RequestValidator
import logging.BaseLogger

abstract class ApplicationsTaskBase(
    context: IIgniteServiceAPI?,
    logger: BaseLogger?
) : RequestValidator(context, logger) {

    /**
     * Only the callback may be null. Both Bundles are required.
     */
    data class Params(
        val callback: IResponseCallback<AppListResponse, Error, Progress>?,
        val metadata: Bundle,
        val action: Bundle,
    )

    abstract fun run(params: Params)
}
