package com.welsavel.ignite.cl.aidl.client.models

import com.google.gson.annotations.SerializedName

/**
 * This class represents task info
 * @desc This class represents task info
 * @param taskId Task id
 * @param status Status of the task
 * @param application Application details
 * @param progressValue Progress value
 * @param partnerMetadata Partner metadata
 */
data class TaskInfo(
    @SerializedName("taskId")
    val taskId: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("application")
    val application: Application? = null,
    @SerializedName("progressValue")
    val progressValue: Double? = null,
    @SerializedName("partnerMetadata")
    val partnerMetadata: String? = null
)
