package com.brisania.lr_android.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import o.App
import o.Offer

/**
 * Activity-wide engage state: the offer (or the member's app for one) the player picked, which the
 * offer screen opens.
 */
@HiltViewModel
class EngageViewModel @Inject constructor() : ViewModel() {
    var selectedOffer: Offer? = null
    var selectedApp: App? = null

    fun selectOffer(app: App? = null, offer: Offer? = null) {
        selectedApp = app
        selectedOffer = offer
    }

    /** The offer a message or link names by its id; the offer screen loads it by that id. */
    fun parse(offerId: String): Offer = Offer(id = offerId)

    // --- apps ---
    /** The offer screen's detail, progress and status of the offer picked before; the apps grid clears them on a new pick. */
    val offerDetail = MutableLiveData<Any?>()
    val offerProgress = MutableLiveData<Any?>()
    val offerStatus = MutableLiveData<Any?>()

    companion object {
        /** Picks [offer] or the member's [app] for the offer screen, as the grid of source 13 (the member's apps) does. */
        @JvmStatic
        fun selectOffer(viewModel: EngageViewModel, offer: Offer?, app: App?, detail: Any?, progress: Any?, source: Int) =
            viewModel.selectOffer(app, offer)
    }
}
