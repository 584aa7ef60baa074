/*
 * Holds one task's installation progress as a Progress; status defaults to 0 and message to null.
 */
package com.welsavel.ignite.cl.aidl.client.models

data class InstallationProgress(
    val taskId: String,
    override val value: Double,
    override val action: Int,
    override val partnerMetaData: String?,
    val application: Application,
    val status: Int = 0,
    val message: String? = null
) : Progress
