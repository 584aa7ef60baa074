package shared

import o.Offer

/** The offer of an app package among the member's app offers. */
object OfferLookup {
    fun findOfferForApp(data: InstalledAppsSource, packageName: String?): Offer? =
        data.installedApps.firstOrNull { packageName != null && it.appDetails?.packageName == packageName }
}
