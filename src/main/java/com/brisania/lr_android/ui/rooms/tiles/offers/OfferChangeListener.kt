package com.brisania.lr_android.ui.rooms.tiles.offers

import core.InstalledAppsManager
import o.App

/**
 * Applies a non-null app result to the tile fragment and then refreshes its views; null results
 * are ignored.
 */
class OfferChangeListener(private val fragment: AppInstalledTileFragment) : InstalledAppsManager.InstalledAppCallback {
    override fun onResult(changed: App?) {
        if (changed != null) {
            fragment.updateApp(changed)
            fragment.refreshViews()
        }
    }
}
