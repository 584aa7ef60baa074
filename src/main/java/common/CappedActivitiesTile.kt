/*
 * Supports the capped activities tile. AppActivityMapper picks an app's bonus challenges that
 * reached their cap and stamps each with the app's total usage. AppActivityAdapter lists them and
 * forwards each tap's guid and position to its listener. AppActivityFinder then looks that guid
 * back up among the activities.
 */
package common

import android.content.Context
import android.view.View
import app.ActivityItemsAdapter
import app.ElementActivityButtonBinding
import app.ElementActivityButtonCompletedBinding
import o.App
import o.ChallengeItem
import o.FragmentInstalledAppActivitiesCappedTileBinding
import o.ChallengeItemUtils
import o.ChallengeItems

/**
 * Exposes the binding's root as a plain View for callers that only need the view.
 */
val FragmentInstalledAppActivitiesCappedTileBinding.tileRoot: View get() = root

fun interface AppItemClickListener { fun onItemClick(key: String, position: Int) }

/** The capped tile's list: a tap hands the activity's guid to the tile. */
class AppActivityAdapter(context: Context, showIcon: Boolean, private val listener: AppItemClickListener) : ActivityItemsAdapter(context) {
    /**
     * The rating text is handed to the base class as its currency label.
     */
    fun updateDefaults(items: List<ChallengeItem>, ratingText: String) = updateDefaults(items, currencyLabel = ratingText)
    /**
     * These overrides add no per-row setup or binding of their own.
     */
    override fun setupActiveBinding(binding: ElementActivityButtonBinding) {}
    override fun setupCompletedBinding(binding: ElementActivityButtonCompletedBinding) {}
    override fun bindActive(holder: ActiveHolder, item: ChallengeItem) {}
    override fun bindCompleted(holder: CompletedHolder, item: ChallengeItem) {}
    override fun bindPending(holder: PendingViewHolder, item: ChallengeItem) {}
    override fun onItemClick(guid: String, position: Int) = listener.onItemClick(guid, position)
}

object AppActivityFinder {
    /**
     * Delegates to ChallengeItemUtils.findByGuid with the tapped guid.
     */
    fun findActivity(guid: String, activities: List<ChallengeItem>?): ChallengeItem? = ChallengeItemUtils.findByGuid(guid, activities)
}

/** The app's activities whose usage reached its daily cap, with the app's usage so far. */
object AppActivityMapper {
    fun usageItemsFor(app: App?): List<ChallengeItem> =
        ChallengeItems.bonusChallenges(app?.appBonuses, app).filter { ActivityStatusUtils.isCapped(it) }

    /**
     * onEach changes the given items in place and returns that same list; a null app or null usage
     * sets each item's usage to null.
     */
    fun withUsage(items: List<ChallengeItem>, app: App?): List<ChallengeItem> =
        items.onEach { it.currentAppTotalUsage = app?.totalUsage?.toFloat() }
}
