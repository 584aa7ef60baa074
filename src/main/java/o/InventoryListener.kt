package o

import com.welsavel.ignite.cl.aidl.client.models.InventoryPackageData

/**
 * Told the packages the install service has installed, or that it could not list them.
 */
interface InventoryListener {
    fun onInventoryLoaded(packages: List<InventoryPackageData>)

    fun onInventoryFailed()
}
