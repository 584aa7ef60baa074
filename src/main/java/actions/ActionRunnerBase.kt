/*
 * Declares what a package action request carries (package name, action type, metadata bundle and
 * an optional typed response callback) and the run entry point that subclasses implement; the
 * validator base receives the service interface and logger.
 */
package actions

import android.os.Bundle
import com.welsavel.ignite.cl.aidl.IIgniteServiceAPI
import com.welsavel.ignite.cl.aidl.client.callbacks.IResponseCallback
import com.welsavel.ignite.cl.aidl.client.models.PerformActionResponse
import com.welsavel.ignite.cl.aidl.client.models.Progress
import com.welsavel.ignite.cl.aidl.client.models.error.Error
import ignite.callback.RequestValidator
import logging.BaseLogger

/** An action (e.g. uninstall) on an application the install service handles. */
abstract class ActionRunnerBase(context: IIgniteServiceAPI?, logger: BaseLogger?) : RequestValidator(context, logger) {
    class Params(
        val packageName: String,
        val actionType: String,
        val metadata: Bundle,
        val callback: IResponseCallback<PerformActionResponse, Error, Progress>?
    )

    abstract fun run(params: Params)
}
