package core

import o.Offer

/** Finds an offer the app holds by its id, and shows it. */
interface OfferLookup {
    fun findOffer(offerId: String): Offer?

    fun show(offer: Offer)

    companion object {
        @JvmStatic
        fun showOffer(lookup: OfferLookup, offer: Offer) = lookup.show(offer)
    }
}
