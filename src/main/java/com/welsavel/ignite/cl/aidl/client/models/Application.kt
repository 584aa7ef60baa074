/*
 * Holds an application record whose every field is nullable and defaults to null.
 */
package com.welsavel.ignite.cl.aidl.client.models

data class Application(
    val applicationId: Int? = null,
    val uri: String? = null,
    val packageName: String? = null,
    val attributionDataStorageSuccess: Boolean? = null,
    val errorMessage: String? = null,
)
