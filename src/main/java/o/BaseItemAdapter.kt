/*
 * Keeps offers and installed apps in one ordered list and binds each row from whichever source
 * matches its package name. setOffers and setInstalled build SortableApp entries for ListManager,
 * whose ListCallback passes every change on as an adapter notification. onBindViewHolder records
 * each row's position by package, so recordPoints and setTimes can later refresh just that row.
 * evaluate and checkOffer apply a size limit and an OfferFilter check, then update enabled and
 * re-bind all rows.
 */
package o

import android.content.Context
import android.view.ViewGroup
import com.brisania.play4.R
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit
import util.DateFormatters
import util.DateTimeUtils

abstract class BaseItemAdapter(
    private val context: Context,
    private val includeInstalled: Boolean = false,
    s: String,
    private val style: ItemStyle? = null,
    private val background: ItemBackground? = null
) : ViewHolderAdapter(s) {

    /**
     * Set by evaluate when installed apps plus offers reach 5; while set, checkOffer answers 1
     * without evaluating again.
     */
    private var limitReached: Boolean = false
    var enabled = true

    private val positionByPackage = HashMap<String, Int>()
    /**
     * Holds the displayed order; the adapter's count, ids and view types all read from its items.
     */
    protected val listManager = ListManager<SortableApp>(ListCallback())

    @JvmField
    val offers = ArrayList<OfferItem>()
    /**
     * Maps the fill image or icon URL to the holder most recently bound with it.
     */
    private val holdersByKey = HashMap<String, ItemHolder>()
    private val installedApps = ArrayList<App>()
    /**
     * Per-package value managed by recordPoints, which keeps the larger value unless a 0 arrives.
     */
    @JvmField
    val points = HashMap<String, Double>()
    private val endTimes = HashMap<String, Long>()
    private val startTimes = HashMap<String, Long>()

    /**
     * Entries flagged active by setInstalled get type 1 and bind from installedApps; all others
     * get type 0 and bind from offers.
     */
    override fun getItemViewType(position: Int): Int {
        return if (listManager.items.getItem(position).active) 1 else 0
    }

    /**
     * Applies the optional style and background once per created holder; being final, subclasses
     * cannot skip this.
     */
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val holder = super.onCreateViewHolder(parent, viewType)
        holder.viewBinder.bindStyle(style)
        holder.viewBinder.bindBackground(background)
        return holder
    }

    /**
     * Ids come from the package name's hash, so two packages with equal hashes share an id.
     */
    override fun getItemId(position: Int): Long {
        val app = listManager.items.getItem(position)
        return app.packageName.hashCode().toLong()
    }

    override fun getItemCount(): Int = listManager.items.size

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val adapterPos = holder.bindingAdapterPosition
        val app = listManager.items.getItem(adapterPos)
        val packageName = app.packageName
        val binder = holder.viewBinder

        binder.setPosition(adapterPos)
        binder.setPackageName(packageName)
        // Lets refreshPosition find the row again later; a package that was never bound has no
        // entry.
        positionByPackage[packageName] = adapterPos

        when (getItemViewType(adapterPos)) {
            0 -> {
                // If no offer matches, the row keeps only its position and package name.
                val offer = offers.firstOrNull { it.appDetails?.packageName == packageName }
                if (offer != null) {
                    binder.setSelectable(!ImageUrlResolver.hasFillImage(offer))
                    val fillUrl = ImageUrlResolver.resolveFillImageUrl(offer)
                    holdersByKey[fillUrl] = holder
                    binder.setOfferKey(fillUrl)
                    binder.setSubtitle(ImageUrlResolver.resolveBadge(offer))
                    val points = NumberFormatter.formatInteger(OfferFilter.pointsOf(offer))
                    binder.setPointsLabel(points)
                    binder.setTitle(offer.displayTitle)
                    bindOffer(packageName, binder)
                }
            }
            1 -> {
                // Looks up the installed app by package name, as the offer branch does.
                val app = installedApps.firstOrNull { it.packageName == packageName }
                if (app != null) {
                    binder.setSelectable(!ImageUrlResolver.hasIcon(app))
                    val iconUrl = ImageUrlResolver.resolveIcon(app)
                    holdersByKey[iconUrl] = holder
                    binder.setOfferKey(iconUrl)
                    binder.setSubtitle(ImageUrlResolver.resolveBadge(app))
                    val points = NumberFormatter.formatInteger(OfferFilter.rewardOf(app))
                    binder.setPointsLabel(points)
                    binder.setTitle(app.title)
                    bindInstalled(packageName, binder, position)
                }
            }
        }
    }

    abstract fun bindOffer(packageName: String, binder: ItemViewBinder)
    abstract fun bindInstalled(packageName: String, binder: ItemViewBinder, position: Int)

    /**
     * Reads 0 for a package that setTimes has not reached, as startTimeOf does.
     */
    fun endTimeOf(packageName: String): Long = endTimes[packageName] ?: 0L

    fun startTimeOf(packageName: String): Long = startTimes[packageName] ?: 0L

    /**
     * The difference is treated as seconds: 119 or any negative value gives the one-minute text,
     * 150 gives 2 minutes and 600 gives 10.
     */
    fun formatTimeLeft(startTime: Long, endTime: Long): String {
        val diff = endTime - startTime
        if (diff < 120L) {
            return context.getString(R.string.one_min_left)
        }
        val mins = TimeUnit.SECONDS.toMinutes(diff)
        return context.getString(R.string.x_mins_left, mins)
    }

    /**
     * The first load is taken as is. Later loads keep only the first offer per offerId, falling
     * back to id. Two offers that both have a null key count as one. Offers without a package name
     * stay in offers but get no list entry.
     */
    fun setOffers(newOffers: List<OfferItem>) {
        if (offers.isEmpty()) {
            offers.addAll(newOffers)
            listManager.replaceAll(toSortable(newOffers))
        } else {
            val all = ArrayList<OfferItem>()
            all.addAll(newOffers)
            val seen = HashSet<String?>()
            val unique = ArrayList<OfferItem>()
            for (offer in all) {
                val key = offer.offerId ?: offer.id
                if (seen.add(key)) {
                    unique.add(offer)
                }
            }
            offers.clear()
            offers.addAll(unique)
            listManager.replaceAll(toSortable(unique))
        }
    }

    /**
     * Replaces installedApps, then rebuilds entries from offers and, if includeInstalled, from the
     * installed apps. Any entry whose package is installed becomes active with that app's parsed
     * createdAt. Only a full refresh pushes the result into listManager; otherwise later binds
     * simply see the new installedApps.
     */
    fun setInstalled(items: List<App>, fullRefresh: Boolean) {
        installedApps.clear()
        installedApps.addAll(items)

        val combined = ArrayList<SortableApp>()
        combined.addAll(toSortable(offers))

        if (includeInstalled) {
            val installed = installedApps
                .mapNotNull { app ->
                    val pkg = app.packageName ?: return@mapNotNull null
                    // indexOf returns the first equal app, so equal duplicates share an index.
                    SortableApp(installedApps.indexOf(app), pkg, true, parseCreatedAt(app.createdAt))
                }
            combined.addAll(installed)
        }

        for (item in combined) {
            val match = installedApps.firstOrNull { it.packageName == item.packageName }
            if (match != null) {
                item.createdAt = parseCreatedAt(match.createdAt)
                item.active = true
            }
        }

        if (fullRefresh) {
            val seen = HashSet<String?>()
            val unique = ArrayList<SortableApp>()
            for (item in combined) {
                // Offer entries were added first, so an offer wins over an installed entry with
                // the same package.
                if (seen.add(item.packageName)) {
                    unique.add(item)
                }
            }
            val sorted = unique.sortedWith(
                SecondaryKeyComparator(ActiveFirstComparator())
            )
            // Rebuild the list inside a single batch
            listManager.items.beginBatch()
            listManager.replaceAll(ArrayList(sorted))
            listManager.items.endBatch()
        }
    }

    /**
     * Uses the offer's sortIndex, or its position in the list when that is missing. Entries start
     * inactive with no createdAt.
     */
    private fun toSortable(list: List<OfferItem>): ArrayList<SortableApp> {
        val result = ArrayList<SortableApp>()
        for (offer in list) {
            val pkg = offer.appDetails?.packageName ?: continue
            result.add(SortableApp(
                offer.sortIndex?.toInt() ?: list.indexOf(offer),
                pkg,
                false,
                null
            ))
        }
        return result
    }

    /**
     * Example: with 5 stored, 3 leaves 5, 8 stores 8 and 0 resets to 0. The row is refreshed in
     * every case.
     */
    fun recordPoints(packageName: String, value: Double) {
        val current = points[packageName] ?: 0.0
        if (current < value || value == 0.0) {
            points[packageName] = value
        }
        refreshPosition(packageName)
    }

    fun setTimes(packageName: String, startTime: Long, endTime: Long) {
        endTimes[packageName] = endTime
        startTimes[packageName] = startTime
        refreshPosition(packageName)
    }

    /**
     * Only rows bound at least once are notified.
     */
    private fun refreshPosition(packageName: String) {
        val pos = positionByPackage[packageName] ?: -1
        if (pos >= 0) {
            notifyItemChanged(pos)
        }
    }

    /**
     * Example: 3 installed apps and 2 offers reach the limit, so enabled becomes false and the
     * result is false without asking OfferFilter. Below the limit, OfferFilter's result becomes
     * enabled. Both paths re-bind every row.
     */
    fun evaluate(
        snapshot: OfferSnapshot,
        offers: List<OfferItem>,
        tags: List<OfferTag>,
        isPlayerOne: Boolean
    ): Boolean {
        val installed = AppUsageMatcher.filterInstalled(snapshot.installedApps)
        if (installed.size + offers.size >= 5) {
            limitReached = true
            enabled = false
            notifyItemRangeChanged(0, listManager.items.size)
            return false
        }
        val filtered = AppUsageMatcher.filterInstalled(snapshot.installedApps)
        val result = OfferFilter.evaluateOffers(filtered, offers, tags, isPlayerOne)
        limitReached = false
        enabled = result
        notifyItemRangeChanged(0, listManager.items.size)
        return result
    }

    /**
     * Returns 0 when the package is already in the snapshot, or when there are no installed apps
     * and no offers. It returns 1 when an earlier evaluate hit the limit. Otherwise evaluate
     * decides: 0 on success, 2 on failure. A call that first hits the limit returns 2, and later
     * calls return 1.
     */
    fun checkOffer(
        packageName: String,
        snapshot: OfferSnapshot,
        offers: List<OfferItem>,
        tags: List<OfferTag>,
        isPlayerOne: Boolean
    ): Int {
        val found = OfferFilter.findOfferByPackage(snapshot, packageName)
        return if (found != null) {
            0
        } else {
            val installed = AppUsageMatcher.filterInstalled(snapshot.installedApps)
            if (installed.isEmpty() && offers.isEmpty()) {
                0
            } else if (limitReached) {
                1
            } else if (evaluate(snapshot, offers, tags, isPlayerOne)) {
                0
            } else {
                2
            }
        }
    }

    /**
     * Forwards each ListManager change as the matching adapter notification so rows animate in
     * place.
     */
    inner class ListCallback : ListChangeCallback {
        override fun onInserted(position: Int, count: Int) {
            notifyItemRangeInserted(position, count)
        }

        override fun onRemoved(position: Int, count: Int) {
            notifyItemRangeRemoved(position, count)
        }

        override fun onMoved(from: Int, to: Int) {
            notifyItemMoved(from, to)
        }

        override fun onChanged(position: Int, count: Int) {
            notifyItemRangeChanged(position, count)
        }
    }

    /**
     * Active before inactive. With a active and b not, false.compareTo(true) is negative, so a
     * sorts first.
     */
    class ActiveFirstComparator : Comparator<SortableApp> {
        override fun compare(a: SortableApp, b: SortableApp): Int {
            val aActive = a.active
            val bActive = b.active
            return if (bActive == aActive) 0 else bActive.compareTo(aActive)
        }
    }

    /**
     * Ties on the primary order are broken by package name ascending, with null first.
     */
    class SecondaryKeyComparator(
        private val primary: Comparator<SortableApp>
    ) : Comparator<SortableApp> {
        override fun compare(a: SortableApp, b: SortableApp): Int {
            val primaryResult = primary.compare(a, b)
            if (primaryResult != 0) {
                return primaryResult
            }
            val aPkg = a.packageName
            val bPkg = b.packageName
            return when {
                aPkg == bPkg -> 0
                aPkg == null -> -1
                bPkg == null -> 1
                else -> aPkg.compareTo(bPkg)
            }
        }
    }

    companion object {
        /**
         * Tries the ISO offset format first, then the ordinal formatter. It yields null for null
         * input or when neither parse gives a value.
         */
        private fun parseCreatedAt(createdAt: String?): Long? {
            if (createdAt == null) {
                return null
            }
            return DateTimeUtils.parseZonedDateTime(
                createdAt,
                DateTimeFormatter.ISO_OFFSET_DATE_TIME
            ) ?: DateTimeUtils.parseZonedDateTime(createdAt, DateFormatters.ordinalDateTimeFormatter)
        }
    }
}
