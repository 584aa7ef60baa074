package com.welsavel.ignite.cl.aidl.client.models

/**
 * Progress of a task, value in percent.
 */
interface Progress {
    val value: Double
    val action: Int
    val partnerMetaData: String?
}
