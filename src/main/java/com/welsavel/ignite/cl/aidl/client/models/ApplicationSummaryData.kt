/*
 * Wraps one ApplicationSummary value in a required, non-null field.
 */
package com.welsavel.ignite.cl.aidl.client.models

data class ApplicationSummaryData(
    val applicationSummary: ApplicationSummary,
)
