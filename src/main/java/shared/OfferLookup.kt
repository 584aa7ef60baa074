package shared

import o.App

/** The member's app of an app package. */
object OfferLookup {
    fun findOfferForApp(data: InstalledAppsSource, packageName: String?): App? =
        data.installedApps.firstOrNull { packageName != null && it.packageName == packageName }
}
