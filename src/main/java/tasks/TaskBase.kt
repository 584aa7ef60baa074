/*
 * Abstract base for tasks keyed by an optional task id. Subclasses implement run, which takes that
 * id together with a metadata Bundle.
 */
package tasks

import android.os.Bundle
import com.welsavel.ignite.cl.aidl.IIgniteServiceAPI
import ignite.callback.RequestValidator
import logging.BaseLogger

abstract class TaskBase(
    context: IIgniteServiceAPI?,
    logger: BaseLogger?
) : RequestValidator(context, logger) {

    data class Params(
        val taskId: String?,
        val metadata: Bundle
    )

    abstract fun run(params: Params)
}
