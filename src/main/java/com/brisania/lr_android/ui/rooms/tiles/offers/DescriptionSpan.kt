/*
 * Makes a stretch of text clickable, passing every tap to the tile fragment's link handler
 * regardless of the tapped view.
 */
package com.brisania.lr_android.ui.rooms.tiles.offers

import android.text.style.ClickableSpan
import android.view.View

internal class DescriptionSpan(private val fragment: OfferNotInstalledTileFragment) : ClickableSpan() {
    override fun onClick(view: View) {
        fragment.handleLinkClick()
    }
}
