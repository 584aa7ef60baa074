package tasks

import android.os.Bundle
import app.json.reflect.ClientContext
import ignite.callback.RequestValidator
import logging.BaseLogger

/**
 * Base for tasks keyed by an optional task id; subclasses implement run.
 */
abstract class TaskBase(
    context: ClientContext?,
    logger: BaseLogger?
) : RequestValidator(context, logger) {

    data class Params(
        val taskId: String?,
        val metadata: Bundle
    )

    abstract fun run(params: Params)
}
