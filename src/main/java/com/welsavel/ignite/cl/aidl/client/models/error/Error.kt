package com.welsavel.ignite.cl.aidl.client.models.error

/**
 * A failed request; the task id is set once it is known.
 */
open class Error(
    val code: Int,
    val message: String,
    var taskId: String? = null,
    val partnerMetaData: String? = null
) {
    override fun toString(): String = "Error(code=$code, message=$message, taskId=$taskId)"
}
