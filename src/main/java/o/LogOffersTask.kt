package o

import android.content.Context

/**
 * Coroutine body that passes the offers and their source to the offer event
 * logger, which reports event names back through the main-thread callback.
 */
internal class LogOffersTask(
    private val context: Context,
    private val owner: OffersViewModel,
    private val source: String,
    private val offers: List<Offer>,
    private val mainThreadCallback: ((String) -> Unit)?
) {

    /**
     * Whatever thread the logger reports on, the wrapper delivers each event name on the main
     * thread, tied to the view model's scope.
     */
    suspend operator fun invoke() {
        OfferEventLogger.instance.logOffers(
            context,
            OffersViewModel.offerStoreOf(owner),
            source,
            offers,
            EventLaunchCallback(owner, mainThreadCallback)
        )
    }
}
