package o

import android.content.pm.PackageManager
import android.content.pm.ServiceInfo

/**
 * Picks the advertising-id provider the device uses among the installed ones: a provider whose
 * package holds the high-priority permission wins, then the one installed first, then the first
 * package name in order.
 */
object AdIdProviderSelector {

    private const val HIGH_PRIORITY_PERMISSION = "androidx.ads.identifier.provider.HIGH_PRIORITY"

    @JvmStatic
    fun selectDefault(services: List<ServiceInfo>, packageManager: PackageManager): ServiceInfo? {
        var chosen: ServiceInfo? = null
        var chosenKey: Triple<Boolean, Long, String>? = null
        for (service in services) {
            val info = try {
                packageManager.getPackageInfo(service.packageName, PackageManager.GET_PERMISSIONS)
            } catch (e: PackageManager.NameNotFoundException) {
                continue
            }
            val highPriority = info.requestedPermissions?.contains(HIGH_PRIORITY_PERMISSION) == true
            val key = Triple(!highPriority, info.firstInstallTime, service.packageName)
            if (chosenKey == null || compareValuesBy(key, chosenKey, { it.first }, { it.second }, { it.third }) < 0) {
                chosen = service
                chosenKey = key
            }
        }
        return chosen
    }
}
