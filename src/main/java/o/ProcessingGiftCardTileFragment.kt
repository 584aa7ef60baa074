/*
 * Maps a product, its offers and an optional install action to exactly one StatusCallback call. A
 * null product reports an error. A product whose id matches an offer reports installed. Otherwise
 * the action's weight decides: null or 0.0 gives idle, 100.0 gives installed, and any other weight
 * gives progress. When product1 is true, every outcome except error and progress becomes expired.
 */
package o

object ProcessingGiftCardTileFragment {

    interface StatusCallback {
        fun onInstalled(model: String)
        fun onExpired(model: String)
        fun onProgress(progress: Double, status: String)
        fun onError(status: String)
        fun onState(
            purchased: Boolean = false,
            featured: Boolean = false,
            status: String = "idle")
    }

    fun update(product: Product?, offers: Offers?, action: InstallAction? = null, callback: StatusCallback, product1: Boolean = false, showAdIcon: Boolean = false) {
        if (product == null) {
            callback.onError("error")
            return
        }
        if (AppCampaignUtils.findOfferByPackage(offers, product.id) != null) {
            if (product1) {
                callback.onExpired("expired")
            } else {
                callback.onInstalled("installed")
            }
            return
        }
        // Example: a weight of 42.5 gives onProgress(42.5, "installing"), while 0.0 gives onState
        // with featured set to true.
        when (action?.weight) {
            null -> {
                if (product1) {
                    callback.onExpired("expired")
                } else {
                    // showAdIcon is passed as the purchased argument.
                    callback.onState(showAdIcon, false, "idle")
                }
            }

            0.0 -> {
                if (product1) {
                    callback.onExpired("expired")
                } else {
                    callback.onState(showAdIcon, true, "idle")
                }
            }

            100.0 -> {
                if (product1) {
                    callback.onExpired("expired")
                } else {
                    callback.onInstalled("installed")
                }
            }

            else -> {
                // action cannot be null here, because the null case is handled above.
                callback.onProgress(action!!.weight, "installing")
            }
        }
    }

}
