package common

import android.content.Context
import app.ActivityItemsAdapter
import app.ElementActivityButtonBinding
import app.ElementActivityButtonCompletedBinding
import o.ChallengeItem

/** The in-app purchases tile's rows: the purchase activity as an activity row; a tap goes to the tile. */
class InAppPurchasesAdapter(context: Context, dimmed: Boolean, private val listener: AppActivityClickListener) : ActivityItemsAdapter(context) {
    fun updateDefaults(items: List<ChallengeItem>, enabled: Boolean, currency: String) =
        updateDefaults(items, highlight = enabled, currencyLabel = currency)

    override fun setupActiveBinding(binding: ElementActivityButtonBinding) {}
    override fun setupCompletedBinding(binding: ElementActivityButtonCompletedBinding) {}
    override fun bindActive(holder: ActiveHolder, item: ChallengeItem) {}
    override fun bindCompleted(holder: CompletedHolder, item: ChallengeItem) {}
    override fun bindPending(holder: PendingViewHolder, item: ChallengeItem) {}
    override fun onItemClick(guid: String, position: Int) = listener.onItemClicked(guid, position)
}

/** A tap on an activity row: its key and position. */
fun interface AppActivityClickListener {
    fun onItemClicked(key: String, position: Int)
}
