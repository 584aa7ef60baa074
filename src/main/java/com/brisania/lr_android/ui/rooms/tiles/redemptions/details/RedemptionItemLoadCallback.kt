/*
 * Handles the outcome of loading redemption items for a non-sweepstakes details fragment: clears
 * its loading flag, selects the list entry matching the given item, then hands a new request to
 * ItemLoader.
 */
package com.brisania.lr_android.ui.rooms.tiles.redemptions.details

import o.ErrorReporter
import common.ItemLoader
import common.RedemptionItem
import common.RedemptionViewModel

class RedemptionItemLoadCallback internal constructor(private val fragment: RedemptionDetailsNonSweepstakesFragment, private val item: RedemptionItem?) : RedemptionViewModel.Callback {

    override fun onError(error: Int) {
        fragment.loading.set(false)
        ErrorReporter.report(this)
    }

    override fun onLoaded(items: List<RedemptionItem>) {
        with(fragment) {
            loading.set(false)
            // Matched by id; a null item, or no entry with that id, selects nothing, but the load
            // call below still runs.
            item?.let { redemptionItem ->
                items.find { item -> item.id == redemptionItem.id }?.let { redemptionItem ->
                    val viewModel = viewModelOf()
                    viewModel.selected.value = redemptionItem
                    viewModel.selected.postValue(redemptionItem)
                }
            }
            ItemLoader.load(requestFor())
        }
    }
}
