/*
 * Shows the uninstalled-app tile for an app, with its id under bundleAppId; nothing happens when
 * the fragment is detached or any uninstalled tile is already shown, whatever app it holds.
 */
package com.brisania.lr_android.ui.rooms.apps

import androidx.core.os.bundleOf
import com.brisania.lr_android.ui.rooms.tiles.offers.AppUninstalledTileFragment
import o.App

internal fun OfferFragment.showUninstalledTile(app: App) {
    if (!isAdded) {
        return
    }
    if (OfferFragment.currentTile(this) is AppUninstalledTileFragment) {
        return
    }
    val args = bundleOf(
        "bundleAppId" to app.id
    )
    val tileFragment = AppUninstalledTileFragment().apply {
        arguments = args
    }
    OfferFragment.replaceTile(this, tileFragment)
    OfferFragment.commitTile(this, tileFragment, tileFragment.screenName)
}
