package com.welsavel.ignite.cl.aidl.client.models

/**
 * The details of one application.
 */
class AppDetailsResponse(
    val applicationDetails: ApplicationDetails,
    taskId: String = "",
    partnerMetaData: String? = null
) : Response(taskId, partnerMetaData)
