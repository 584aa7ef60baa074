/*
 * Holds per-request settings, which default to a RetryPolicy built with no builder changes.
 */
package com.welsavel.ignite.cl.aidl.client.common

data class RequestConfig(
    val retryPolicy: RetryPolicy = RetryPolicy.Builder().build()
) {

    companion object {
        const val METADATA_REQUEST_CONFIG_KEY = "requestConfig"
    }
}
