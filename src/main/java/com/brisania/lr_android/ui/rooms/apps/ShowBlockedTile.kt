/*
 * Swaps the tile area to the blocked-offer tile unless the fragment is detached or that tile is
 * already shown, so repeat calls commit nothing.
 */
package com.brisania.lr_android.ui.rooms.apps

import com.brisania.lr_android.ui.rooms.tiles.offers.OfferBlockedFragment

internal fun OfferFragment.showBlockedTile() {
    if (!isAdded) {
        return
    }
    if (OfferFragment.currentTile(this) is OfferBlockedFragment) {
        return
    }
    val tileFragment = OfferBlockedFragment()
    OfferFragment.replaceTile(this, tileFragment)
    OfferFragment.commitTile(this, tileFragment, tileFragment.screenName)
}
