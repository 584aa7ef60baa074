package com.brisania.lr_android.viewmodels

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
}
