/*
 * Defines run, the one entry point that each details request overrides, and the bundle of inputs
 * it takes. DetailsRequest checks the session through RequestValidator before it answers.
 */
package details

import android.content.Context
import android.os.Bundle
import com.welsavel.ignite.cl.aidl.IIgniteServiceAPI
import com.welsavel.ignite.cl.aidl.client.callbacks.IResponseCallback
import com.welsavel.ignite.cl.aidl.client.models.AppDetailsResponse
import com.welsavel.ignite.cl.aidl.client.models.Progress
import com.welsavel.ignite.cl.aidl.client.models.error.Error
import ignite.callback.RequestValidator
import logging.BaseLogger

/** A request for one application's details. */
abstract class DetailsRequestBase(context: IIgniteServiceAPI?, logger: BaseLogger?) : RequestValidator(context, logger) {
    /**
     * callback may be null, and then no answer is delivered. metadata supplies the partnerMetadata
     * that the error carries.
     */
    class Params(
        val data: String,
        val callback: IResponseCallback<AppDetailsResponse, Error, Progress>?,
        val metadata: Bundle,
        val action: Bundle,
        val context: Context?
    )

    abstract fun run(params: Params)
}
