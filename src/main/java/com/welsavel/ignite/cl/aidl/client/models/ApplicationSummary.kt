package com.welsavel.ignite.cl.aidl.client.models

import app.settings.JsonKey

/**
 * The JsonKey strings, not the property names, set the key spelling. The first four fields are
 * non-null with no default.
 */
data class ApplicationSummary(
    @field:JsonKey("ApplicationId")
    val applicationId: Int,
    @field:JsonKey("ID")
    val id: Int,
    @field:JsonKey("APKPackageName")
    val packageName: String,
    @field:JsonKey("ApplicationName")
    val applicationName: String,
    @field:JsonKey("ApplicationShortDescription")
    val applicationShortDescription: String? = null,
    @field:JsonKey("IconUrl")
    val iconUrl: String? = null,
    @field:JsonKey("IsAppInstalled")
    val isAppInstalled: Boolean? = null,
)
