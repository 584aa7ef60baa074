/*
 * A base adapter for an activity tile that keeps its own copy of the items and forwards them, with
 * a currency label, to the parent's updateDefaults. Its binding hooks do nothing, so rows look as
 * the parent builds them. A row tap opens the details dialog through the held fragment manager
 * until release clears it.
 */
package common

import android.content.Context
import androidx.fragment.app.FragmentManager
import app.ActivityItemsAdapter
import app.ElementActivityButtonBinding
import app.ElementActivityButtonCompletedBinding
import com.brisania.lr_android.ui.dialogs.AppActivityDetailsDialogFragment
import o.ChallengeItem

/** The list of a per-app activity tile: the activities as activity rows; a tap opens the activity's details. */
abstract class ActivitiesTileAdapter(context: Context, private var fragmentManager: FragmentManager?) : ActivityItemsAdapter(context) {
    /**
     * Kept beside the parent's data so a tapped guid can be mapped back to its item.
     */
    private val shown = ArrayList<ChallengeItem>()

    fun show(items: List<ChallengeItem>, currencyLabel: String) {
        shown.clear()
        shown.addAll(items)
        updateDefaults(items, currencyLabel = currencyLabel)
    }

    override fun setupActiveBinding(binding: ElementActivityButtonBinding) {}
    override fun setupCompletedBinding(binding: ElementActivityButtonCompletedBinding) {}
    override fun bindActive(holder: ActiveHolder, item: ChallengeItem) {}
    override fun bindCompleted(holder: CompletedHolder, item: ChallengeItem) {}
    override fun bindPending(holder: PendingViewHolder, item: ChallengeItem) {}

    override fun onItemClick(guid: String, position: Int) {
        // An unknown guid, or a manager already released, ends the tap without opening anything.
        val item = shown.firstOrNull { it.guid == guid } ?: return
        val manager = fragmentManager ?: return
        AppActivityDetailsDialogFragment().also { it.activityDetails = item }.show(manager, "AppActivityDetailsDialogFragment")
    }

    /** Lets go of the screen once the tile's views are gone. */
    fun release() {
        fragmentManager = null
    }
}
