package com.brisania.lr_android.ui.rooms.tiles.offers

import o.AppCheckCallback
import o.InstalledAppInfo

class OfferChangeListener(private val fragment: AppInstalledTileFragment) : AppCheckCallback {
    override fun read(changed: InstalledAppInfo?) {
        // A null result leaves the fragment's state and views untouched.
        if (changed != null) {
            // State is stored before refreshing so the views read the new app.
            fragment.write(changed)
            fragment.refreshViews()
        }
    }
}
