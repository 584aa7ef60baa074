/*
 * Describes an analytics event; versionName defaults to "4.0.0" when not given.
 */
package com.welsavel.ignite.cl.aidl.internal.models

data class AnalyticsEvent(
    val code: Int,
    val packageName: String,
    val versionName: String = "4.0.0",
    val errorReason: String?
)
