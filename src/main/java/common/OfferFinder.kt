/*
 * Looks up an offer or an installed app by an offer id, and checks whether a package is on the
 * device; a null id or null list gives null instead of an error.
 */
package common

import android.content.Context
import android.content.pm.PackageManager
import o.App
import o.Offer

/** Finds a challenge's offer or app among the loaded lists. */
object OfferFinder {
    /**
     * An offer matches on either its own id or its offerId; the first match in list order wins.
     */
    @JvmStatic
    fun findOffer(offers: List<Offer>?, offerId: String?): Offer? =
        if (offerId == null) null else offers?.firstOrNull { it.id == offerId || it.offerId == offerId }

    @JvmStatic
    fun findAppById(apps: InstalledAppsViewModel.AppLists?, offerId: String?): App? =
        if (offerId == null) null else findInstalledApp(apps?.installedApps, offerId)

    @JvmStatic
    fun findInstalledApp(apps: List<App>?, offerId: String?): App? =
        if (offerId == null) null else apps?.firstOrNull { it.offerId == offerId }

    @JvmStatic
    fun isPackageInstalled(context: Context, packageName: String): Boolean {
        // An empty name counts as not installed without asking the package manager.
        if (packageName.isEmpty()) return false
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
