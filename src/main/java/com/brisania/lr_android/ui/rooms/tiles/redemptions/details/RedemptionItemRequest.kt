/*
 * Request that, when executed, asks the fragment's view model to load items, passing a callback
 * bound to the same fragment and item.
 */
package com.brisania.lr_android.ui.rooms.tiles.redemptions.details

import common.ItemLoader
import common.RedemptionItem

class RedemptionItemRequest internal constructor(
    private val fragment: RedemptionDetailsNonSweepstakesFragment,
    private val item: RedemptionItem?
) : ItemLoader.Request {
    override fun execute() {
        with(fragment) {
            viewModelOf().loadItems(RedemptionItemLoadCallback(fragment, item))
        }
    }
}
