package com.welsavel.ignite.cl.aidl.client.models

/**
 * The state of one task.
 */
class TaskInfoResponse(
    val taskInfo: TaskInfo,
    taskId: String = "",
    partnerMetaData: String? = null
) : Response(taskId, partnerMetaData)
