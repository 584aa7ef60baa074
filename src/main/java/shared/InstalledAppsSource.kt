package shared

import o.App

/** The member's apps an app dialog picks its app from. */
class InstalledAppsSource(val installedApps: List<App>)
