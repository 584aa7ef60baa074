package com.welsavel.ignite.cl.aidl.client.models

/**
 * The applications the install service offers.
 */
class AppListResponse(
    val applications: List<ApplicationSummary>,
    taskId: String = "",
    partnerMetaData: String? = null
) : Response(taskId, partnerMetaData)
