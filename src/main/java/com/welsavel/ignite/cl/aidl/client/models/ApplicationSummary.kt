package com.welsavel.ignite.cl.aidl.client.models

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName strings, not the property names, set the key spelling. The first four fields are
 * non-null with no default.
 */
data class ApplicationSummary(
    @field:SerializedName("ApplicationId")
    val applicationId: Int,
    @field:SerializedName("ID")
    val id: Int,
    @field:SerializedName("APKPackageName")
    val packageName: String,
    @field:SerializedName("ApplicationName")
    val applicationName: String,
    @field:SerializedName("ApplicationShortDescription")
    val applicationShortDescription: String? = null,
    @field:SerializedName("IconUrl")
    val iconUrl: String? = null,
    @field:SerializedName("IsAppInstalled")
    val isAppInstalled: Boolean? = null,
)
