/*
 * Holds the SDK version and Ignite version strings together.
 */
package com.welsavel.ignite.cl.aidl.client.models

data class Version(val sdkVersion: String,
                   val igniteVersion: String)
