package com.welsavel.ignite.cl.aidl.client.models

import app.settings.JsonKey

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
    @JsonKey("taskId")
    val taskId: String,
    @JsonKey("status")
    val status: Int,
    @JsonKey("application")
    val application: Application? = null,
    @JsonKey("progressValue")
    val progressValue: Double? = null,
    @JsonKey("partnerMetadata")
    val partnerMetadata: String? = null
)
