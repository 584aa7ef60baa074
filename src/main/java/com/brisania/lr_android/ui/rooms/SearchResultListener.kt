/*
 * Gives search results to RedemptionFlowFragment, and hides its loading indicator whether the
 * search succeeds or fails.
 */
package com.brisania.lr_android.ui.rooms

import o.RedemptionCallbacks
import o.SearchResult

class SearchResultListener internal constructor(
    private val fragment: RedemptionFlowFragment
) : RedemptionCallbacks.SearchResultCallback {

    override fun onSearchResult(result: SearchResult) {
        fragment.setSearchResults(result)
        fragment.hideLoading()
    }

    override fun onSearchError() {
        fragment.hideLoading()
    }

}
