/*
 * Wraps a single ApplicationDetails value in one required, non-null field.
 */
package com.welsavel.ignite.cl.aidl.client.models

data class ApplicationDetailsData(
    val applicationDetails: ApplicationDetails,
)
