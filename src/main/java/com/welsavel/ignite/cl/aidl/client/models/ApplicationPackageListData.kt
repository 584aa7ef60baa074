/*
 * Wraps a list of InventoryPackageData entries in one required, non-null field.
 */
package com.welsavel.ignite.cl.aidl.client.models

data class ApplicationPackageListData(
    val packages: List<InventoryPackageData>,
)
