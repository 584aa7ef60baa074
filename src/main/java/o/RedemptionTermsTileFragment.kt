/*
 * Serves only as a namespace for TermsListener, which covers the loaded terms, status changes,
 * loaded offers and the accept, dismiss and decline actions.
 */
package o

object RedemptionTermsTileFragment {

    interface TermsListener {

        fun onTermsLoaded(title: String, sections: List<TermsSection>?, results: List<OfferResult>,
                          termsState: SpotlightItem, textFlipper: Boolean, termsText: String, hasFailed: Boolean, accept: Boolean, decline: Boolean)
        fun onStatusChanged(offersState: OffersState,
                            reportStatusBodyRedeemedOffer: String,
                            forceRefresh: Boolean)
        fun onAccept()
        fun onDismiss()
        fun onDecline()
        fun onOffersLoaded(results: List<OfferResult>)
    }
}
