/*
 * Pairs a required Application payload with an optional taskId that defaults to null.
 */
package com.welsavel.ignite.cl.aidl.client.models

data class ApplicationRequestData(
    val data: Application,
    val taskId: String? = null,
)
