/*
 * Defines the shared base for task-info requests: a RequestValidator with a single abstract handle
 * step that receives a Params value. Params carries the nullable taskId and callback together with
 * a non-null metadata Bundle.
 */
package taskinfo

import android.os.Bundle
import com.welsavel.ignite.cl.aidl.IIgniteServiceAPI
import com.welsavel.ignite.cl.aidl.client.callbacks.IResponseCallback
import com.welsavel.ignite.cl.aidl.client.models.Progress
import com.welsavel.ignite.cl.aidl.client.models.TaskInfoResponse
import com.welsavel.ignite.cl.aidl.client.models.error.Error
import ignite.callback.RequestValidator
import logging.BaseLogger

abstract class TaskInfoRequestBase
    constructor(context: IIgniteServiceAPI?, logger: BaseLogger?)
    : RequestValidator(
            context = context,
            logger = logger
    )
{
    abstract fun handle(params: Params)

    class Params(
        val taskId: String?,
        val callback: IResponseCallback<TaskInfoResponse, Error, Progress>?,
        val metadata: Bundle
    ) {
        // Equality and hashCode both use the same three fields, so Params objects that are equal
        // always produce equal hash codes.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Params) return false

            if (taskId != other.taskId) return false
            if (callback != other.callback) return false
            if (metadata != other.metadata) return false

            return true
        }

        override fun hashCode(): Int {
            var result = taskId?.hashCode() ?: 0
            result = 31 * result + (callback?.hashCode() ?: 0)
            result = 31 * result + metadata.hashCode()
            return result
        }

        override fun toString(): String {
            return "Params(taskId=$taskId, callback=$callback, metadata=$metadata)"
        }

    }
}
