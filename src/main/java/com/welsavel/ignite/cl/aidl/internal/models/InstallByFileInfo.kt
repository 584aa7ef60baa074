/*
 * Pairs an initial file URI with a nullable package name.
 */
package com.welsavel.ignite.cl.aidl.internal.models

data class InstallByFileInfo(
    val initialFileUri: String,
    val packageName: String?
)
