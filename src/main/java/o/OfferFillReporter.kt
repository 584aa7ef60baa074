package o

import android.content.Context
import android.text.TextUtils
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedList

object OfferFillReporter {

    /**
     * Checks the app package of each offer in [changes] and logs "offer_fill_blackout"
     * when every offer's package matched, otherwise "offer_fill_viewed".
     *
     * The scan stops at the first offer without app details or package name.
     * Returns the logged event name, or null when [changes] is empty.
     */
    suspend fun reportFill(
        context: Context,
        sdk: AnalyticsSdk,
        sessionId: String,
        changes: List<Offer>,
        callback: ((String?) -> Unit)?
    ): String? {
        if (changes.isEmpty()) {
            callback?.invoke(null)
            return null
        }

        val blacklisted = ArrayList<String>()
        val clickIds = ArrayList<String>()
        val queue = LinkedList<Offer>()
        queue.addAll(changes)

        while (true) {
            val change = queue.poll() ?: break
            val details = change.appDetails ?: break
            val pkgName = details.packageName ?: break
            val offerId = change.id
            // An offer without an id is skipped, but the scan goes on to the next one.
            if (offerId == null) continue

            if (common.OfferFinder.isPackageInstalled(context, pkgName)) {
                blacklisted.add(offerId)
                // An empty placeholder keeps clickIds aligned by index with blacklisted.
                val clickId = change.clickId ?: ""
                clickIds.add(clickId)
            }
        }

        val eventType: String
        // The comparison is against all of changes, so a skipped or unscanned offer forces
        // "offer_fill_viewed".
        if (blacklisted.size == changes.size) {
            eventType = "offer_fill_blackout"
        } else {
            eventType = "offer_fill_viewed"
        }
        // The callback fires before the event is logged.
        callback?.invoke(eventType)

        // For example, ids "a" and "b" give "a|b".
        val offerIdsStr = TextUtils.join("|", blacklisted)
        val clickIdsStr = TextUtils.join("|", clickIds)

        val params = HashMap<String, Any>()
        params["k1"] = blacklisted.size
        params["k2"] = offerIdsStr
        params["k3"] = clickIdsStr
        sdk.trackEvent(eventType, sessionId, params)

        return eventType
    }
}
