/*
 * Shows the not-installed tile for an offer, passing its id under bundleOfferId; a tile of that
 * type already shown is kept, even if it belongs to a different offer.
 */
package com.brisania.lr_android.ui.rooms.apps

import androidx.core.os.bundleOf
import com.brisania.lr_android.ui.rooms.tiles.offers.OfferNotInstalledTileFragment
import o.Offer

internal fun OfferFragment.showNotInstalledTile(offer: Offer) {
    val currentTile = OfferFragment.currentTile(this)
    if (currentTile is OfferNotInstalledTileFragment) {
        return
    }

    val args = bundleOf(
        "bundleOfferId" to offer.id
    )

    val tileFragment = OfferNotInstalledTileFragment().apply {
        arguments = args
    }

    // When detached, the new tile is built but never committed.
    if (isAdded) {
        OfferFragment.replaceTile(this, tileFragment)
        OfferFragment.commitTile(this, tileFragment, tileFragment.screenName)
    }
}
