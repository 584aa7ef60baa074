package com.brisania.lr_android.ui.rooms.tiles.offers

import common.ActionCallback

internal class HiddenByUserReporter(private val fragment: OfferNotInstalledTileFragment) : ActionCallback {
    // Hides the selected offer and reports that the user hid it.
    override fun onAction() {
        // With no selected offer nothing is hidden or reported; hiding runs first, and packageName
        // may be null.
        val app = fragment.selectedOffer() ?: return
        fragment.offersViewModel().hideOffer(app)
        fragment.offerEventReporter().report(app.id, app.appDetails?.packageName, "hidden_by_user")
    }
}
