package com.welsavel.ignite.cl.aidl.client.models

/**
 * The outcome of an action on an installed application.
 */
class PerformActionResponse(
    val application: Application? = null,
    taskId: String = "",
    partnerMetaData: String? = null
) : Response(taskId, partnerMetaData)
