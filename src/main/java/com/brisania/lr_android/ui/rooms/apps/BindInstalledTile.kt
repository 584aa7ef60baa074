/*
 * Puts the installed-app tile in place for an app: any other tile is replaced by a new
 * AppInstalledTileFragment carrying the app id, while an attached installed tile is reused and a
 * detached one is left untouched.
 */
package com.brisania.lr_android.ui.rooms.apps

import androidx.core.os.bundleOf
import com.brisania.lr_android.ui.rooms.tiles.offers.AppInstalledTileFragment
import com.brisania.lr_android.ui.rooms.tiles.offers.OfferChangeListener
import o.App

internal fun OfferFragment.bindInstalledTile(app: App) {
    if (!isAdded) {
        return
    }
    val currentTile = OfferFragment.currentTile(this)
    if (currentTile !is AppInstalledTileFragment) {
        val args = bundleOf(
            "bundleAppId" to app.id
        )
        val tileFragment = AppInstalledTileFragment().apply {
            arguments = args
        }
        if (isAdded) {
            OfferFragment.replaceTile(this, tileFragment)
            OfferFragment.commitTile(this, tileFragment, tileFragment.screenName)
        }
    } else if (currentTile.isAdded) {
        // Reuse path: the tile takes the new app, refetches it through OfferChangeListener, and
        // redraws header, content and actions at once without waiting for the fetch.
        currentTile.app = app
        val appId = currentTile.app?.id
        if (currentTile.isAdded) {
            currentTile.appsViewModel.fetchInstalledApp(appId, OfferChangeListener(currentTile))
        }
        currentTile.renderHeader()
        currentTile.renderContent()
        currentTile.renderActions()
    }
}
