/*
 * Holds a package name and a nullable version code.
 */
package com.welsavel.ignite.cl.aidl.client.models

data class InventoryPackageData(val packageName: String, val versionCode: Int?)
