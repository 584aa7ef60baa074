/*
 * Hides the fragment's current offer: adds its id to the view model's offer store, reposts the
 * filtered items, then logs a hidden_by_user event.
 */
package com.brisania.lr_android.ui.rooms.tiles.offers

import o.ButtonAction as Task

class OfferHideTask(private val fragment: AppInstalledTileFragment) : Task {
    override fun perform() {
        val changed = fragment.currentApp() ?: return
        // Nothing runs without a current app or while the fragment is not added.
        if (fragment.isAdded) {
            val offerAction = fragment.offersViewModel()
            changed.offerId?.let { id ->
                val target = offerAction.offerStore
                target.add(id)
            }
            // postValue applies asynchronously, so observers see the filtered list later; the
            // event below is logged even when offerId is null.
            offerAction.items.postValue(offerAction.filterOffers(offerAction.items.value))
            fragment.offerEventLogger()
                .write(changed.offerId, changed.packageName, "hidden_by_user")
        }
    }
}
