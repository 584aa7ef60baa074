package com.welsavel.ignite.cl.aidl.client.models

/**
 * A finished installation of one application.
 */
class InstallationResponse(
    val application: Application,
    taskId: String = "",
    partnerMetaData: String? = null
) : Response(taskId, partnerMetaData)
