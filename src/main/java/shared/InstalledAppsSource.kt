package shared

import o.Offer

/** The member's app offers an app dialog picks its app from. */
class InstalledAppsSource(val installedApps: List<Offer>)
