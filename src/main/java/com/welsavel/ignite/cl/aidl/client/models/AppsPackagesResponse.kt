package com.welsavel.ignite.cl.aidl.client.models

/**
 * The packages the install service has installed.
 */
class AppsPackagesResponse(
    val packages: List<InventoryPackageData>,
    taskId: String = "",
    partnerMetaData: String? = null
) : Response(taskId, partnerMetaData)
