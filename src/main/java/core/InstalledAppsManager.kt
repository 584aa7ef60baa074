package core

import common.InstalledAppsViewModel
import o.App

/** The member's installed apps: the lists known now, and one app fetched again from the backend. */
interface InstalledAppsManager {
    fun getCurrentState(): InstalledAppsViewModel.AppLists

    fun fetchInstalledApp(appId: String?, callback: InstalledAppCallback)

    fun interface InstalledAppCallback {
        /** The app as the backend has it now; null when it failed or has no such app. */
        fun onResult(result: App?)
    }
}

object InstalledAppsUtils {
    @JvmStatic
    fun findApp(apps: List<App>?, appId: String?): App? = apps?.firstOrNull { it.id == appId }

    @JvmStatic
    fun containsApp(apps: List<App>?, appId: String?): Boolean = findApp(apps, appId) != null
}
