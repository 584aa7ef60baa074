/*
 * Takes the result of loading installed apps, passes the filtered apps to the fragment and sets
 * the fragment's loading flag.
 */
package com.brisania.lr_android.ui.rooms.tiles

import o.App
import common.AppFilter
import common.InstalledAppsLoader

class InstalledAppsListener(
    private val fragment: AppActivitiesCappedTileFragment
) : InstalledAppsLoader.Listener {
    /**
     * The loading flag becomes true only when filtering against the view model's installed apps
     * leaves at least one app; an empty list or an empty result sets it false.
     */
    override fun onLoaded(list: List<App>) {
        if (list.isNotEmpty()) {
            val filtered = AppFilter.filterInstalled(list, null, fragment.appsViewModel().state().installedApps)
            if (filtered.isNotEmpty()) {
                fragment.applyApps(filtered, fragment.appsViewModel().state())
                fragment.loading.set(true)
                return
            }
        }
        fragment.loading.set(false)
    }

    override fun onFailed() {
        fragment.loading.set(false)
    }
}
