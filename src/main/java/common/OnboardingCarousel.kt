/*
 * Supplies the onboarding carousel with its offer cards, grey placeholder cards sized from the
 * screen width, and helpers that filter offers by install or confirmation state. The card adapter
 * keeps its offers in a SortedList ordered by each offer's position in the last list given to
 * setOffers. Taps on a card's image or install button go to the OfferClickListener with "image" or
 * "button" as the source.
 */
package common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SortedList
import androidx.recyclerview.widget.SortedListAdapterCallback
import com.brisania.play4.R
import o.App
import o.Offer

/** The onboarding carousel's offers, its skeleton cards and the rules it reads (ui.rooms.tiles.onboarding_steps). */
interface OfferClickListener {
    fun onOfferClick(offer: Offer, source: String?)
}

interface InstalledAppClickListener {
    fun onOfferSelected(appInfo: App)
}

interface OfferLookup {
    fun containsOffer(id: String?): Boolean
}

interface OfferListListener

object AppVerification {
    /** The member's apps whose install the backend has not confirmed yet. */
    fun needsVerification(apps: List<App>): List<App> = apps.filter { it.confirmedAt == null }
}

object CarouselOffers {
    /** The offers whose app is not on the device; without a context, none. */
    fun filterUninstalled(context: Context?, offers: List<Offer>): List<Offer> {
        // No context gives an empty list, not the unfiltered offers.
        if (context == null) return emptyList()
        // An offer with no package name is checked as "", which counts as not installed, so it
        // stays in the result.
        return offers.filter { !OfferFinder.isPackageInstalled(context, it.appDetails?.packageName ?: "") }
    }

    fun partitionByActive(offer: Offer): Int = offer.points ?: 0
}

/** The carousel's cards: one per offer, in the order the fill gave them. */
class OnboardingOffersAdapter(
    private val clickListener: OfferClickListener,
    lookup: OfferLookup,
    listListener: OfferListListener
) : RecyclerView.Adapter<OnboardingOffersAdapter.Holder>() {

    /**
     * Any entry for an offer's id turns off that card's install button at its next bind; binding
     * never removes entries.
     */
    val progressById = HashMap<String?, Double>()
    val offerHandler = OffersHandler(this)
    /**
     * With no target adapter, this list's change notifications go to NoAdapter and reach no view.
     */
    val clickHandler = OffersHandler(null)

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    class OffersHandler(target: RecyclerView.Adapter<*>?) {
        private val order = HashMap<String?, Int>()
        val adapter: SortedList<Offer> = SortedList(Offer::class.java, object : SortedListAdapterCallback<Offer>(target ?: NoAdapter) {
            // Orders offers by the index each id had in the last setOffers; ids without an index
            // sort after all the others. For [A, B, C], A=0, B=1 and C=2 keep that order.
            override fun compare(a: Offer, b: Offer) = (order[a.id] ?: Int.MAX_VALUE).compareTo(order[b.id] ?: Int.MAX_VALUE)
            override fun areContentsTheSame(a: Offer, b: Offer) = a == b
            override fun areItemsTheSame(a: Offer, b: Offer) = a.id == b.id
        })
        val items: SortedList<Offer> get() = adapter

        // The order map is rebuilt before replaceAll because the SortedList calls compare while it
        // replaces the items.
        fun setOffers(offers: List<Offer>) {
            order.clear()
            // An id given twice keeps the index of its last occurrence.
            offers.forEachIndexed { i, offer -> order[offer.id] = i }
            adapter.replaceAll(offers)
        }

        // Scans the sorted list in order; returns null when no offer has that id.
        fun findOffer(id: String?): Offer? = (0 until adapter.size()).map { adapter.get(it) }.firstOrNull { it.id == id }
    }

    private object NoAdapter : RecyclerView.Adapter<Holder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(View(parent.context))
        override fun onBindViewHolder(holder: Holder, position: Int) {}
        override fun getItemCount() = 0
    }

    override fun getItemCount() = offerHandler.adapter.size()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.element_onboarding_offer, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val offer = offerHandler.adapter.get(position)
        val view = holder.itemView
        // Each lookup is required: a layout without one of these ids throws here.
        view.findViewById<TextView>(R.id.onboarding_offer_title)!!.text = offer.displayTitle
        view.findViewById<View>(R.id.onboarding_offer_image)!!.setOnClickListener { clickListener.onOfferClick(offer, "image") }
        view.findViewById<View>(R.id.onboarding_offer_install)!!.apply {
            // An install under way keeps its button off until it finishes.
            isEnabled = progressById[offer.id] == null
            setOnClickListener { clickListener.onOfferClick(offer, "button") }
        }
    }
}

/** Placeholder cards shown while the carousel loads: [count] cards, [perScreen] to a screen's width. */
class SkeletonOffersAdapter(context: Context, private val count: Int, perScreen: Float, type: Int) :
    RecyclerView.Adapter<OnboardingOffersAdapter.Holder>() {
    /**
     * Screen width divided by cards per screen, truncated: 1080 px at 2.5 per screen gives 432.
     */
    private val width = (context.resources.displayMetrics.widthPixels / perScreen).toInt()
    /**
     * Type 1 makes the card three fifths as high as it is wide, so 432 gives 259 by integer
     * division; any other type makes it square.
     */
    private val height = if (type == 1) width * 3 / 5 else width

    override fun getItemCount() = count

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        OnboardingOffersAdapter.Holder(View(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(width, height)
            setBackgroundColor(0xFFCCCCCC.toInt())
        })

    override fun onBindViewHolder(holder: OnboardingOffersAdapter.Holder, position: Int) {}
}
