/*
 * Holds SDK and Ignite version strings and a nullable list of typed, versioned features.
 */
package com.welsavel.ignite.cl.aidl.internal.models

data class AIDLVersion(
    val sdkVersion: String,
    val igniteVersion: String,
    val features: List<Feature>?
) {

    data class Feature(
        val type: String,
        val versionCode: Int,
        val description: String
    )
}
