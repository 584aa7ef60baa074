package com.welsavel.ignite.cl.aidl.client.models

/**
 * Base of every answer of the install service.
 */
open class Response(
    val taskId: String = "",
    val partnerMetaData: String? = null
)
