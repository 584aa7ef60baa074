/*
 * Wraps a list of ApplicationSummary entries in one required, non-null field.
 */
package com.welsavel.ignite.cl.aidl.client.models

data class ApplicationListData(
    val applications: List<ApplicationSummary>,
)
