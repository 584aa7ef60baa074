/*
 * Renders a list of ChallengeItem objects in a RecyclerView, using one of four row layouts picked
 * from each item's completion state, type and expiration. Items arrive through updateDefaults,
 * which also sets the display flags and the currency label. ItemListManager holds the list that
 * item counts, view types and binding all read from. It reports its changes back through the
 * ItemRangeListener callbacks, which forward them to RecyclerView. Subclasses supply a setup hook
 * for the active and completed layouts and a final bind hook for the active, completed and pending
 * layouts; each bind hook runs after the shared fields are filled.
 */
package app

import android.content.Context
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil as BindingInflater
import androidx.recyclerview.widget.RecyclerView
import com.brisania.play4.R
import java.util.Locale
import o.ChallengeItem
import o.ChallengeItemUtils
import o.ChallengeItems
import o.NumberFormatter

/**
 * Context serves both the layout inflater and every string and color lookup during binding. The
 * adapter is also the click listener for the active, completed and pending layouts.
 */
abstract class ActivityItemsAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    ItemRangeListener,
    ActivityItemListener {

    companion object

    private var items = ArrayList<ChallengeItem>()
    /**
     * Receives this adapter as its listener, so changes made by the manager become RecyclerView
     * notifications through the callbacks below.
     */
    private val listManager = ItemListManager(this)
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Both flags start true and change only when updateDefaults is given a non-null value.
     */
    private var showHighlight = true
    private var showExpiration = true
    /**
     * Shown only in the big-time-bonus points text, and empty until updateDefaults supplies one.
     */
    private var label = ""

    abstract fun setupActiveBinding(binding: ElementActivityButtonBinding)
    abstract fun bindActive(holder: ActiveHolder, item: ChallengeItem)
    abstract fun bindCompleted(holder: CompletedHolder, item: ChallengeItem)
    abstract fun bindPending(holder: PendingViewHolder, item: ChallengeItem)
    abstract fun setupCompletedBinding(binding: ElementActivityButtonCompletedBinding)

    /**
     * View type 3 has no branch of its own, so expired items with a deadline also get the active
     * layout. The purchase layout is the only one that gets neither a listener nor a subclass
     * setup hook.
     */
    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 1) {
            // Inflated with attachToRoot false, because RecyclerView attaches the row view itself.
            val completedBinding = BindingInflater.inflate(inflater, R.layout.element_activity_button_completed, group, false) as ElementActivityButtonCompletedBinding
            setupCompletedBinding(completedBinding)
            completedBinding.setListener(this)
            return CompletedHolder(completedBinding)
        }
        if (viewType == 2) {
            val pendingBinding = PendingActivityBinding.inflate(inflater, group)
            pendingBinding.setListener(this)
            return PendingViewHolder(pendingBinding)
        }
        if (viewType == 4) {
            val purchaseBinding = PurchaseActivityBinding.inflate(inflater, group)
            return ButtonHolder(purchaseBinding)
        }
        val activeBinding = BindingInflater.inflate(inflater, R.layout.element_activity_button, group, false) as ElementActivityButtonBinding
        setupActiveBinding(activeBinding)
        activeBinding.setListener(this)
        return ActiveHolder(activeBinding)
    }

    // 4: completed purchase, 1: completed, 2: pending, 3: with expiration, 0: active
    override fun getItemViewType(position: Int): Int {
        // The position must be a valid index into itemList, and every entry is cast to
        // ChallengeItem.
        val item = listManager.itemList.get(position) as ChallengeItem
        val isPurchase = item.challengeType == "iap_purchase"
        // Completion is checked first, so a completed item never becomes pending or timed. For
        // example, a completed iap_purchase gives 4, and an incomplete item whose deadline has not
        // passed gives 0.
        return if (isPurchase && item.completed == true) {
            4
        } else if (item.completed == true) {
            1
        } else if (item.challengeType == "pending") {
            2
        } else if (!item.hasExpiration()) {
            0
        } else if (ChallengeItemUtils.isExpired(item)) {
            3
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Recomputes the view type from the item, so each cast matches the holder that
        // onCreateViewHolder built for that type.
        when (getItemViewType(position)) {
            1 -> {
                val completedHolder = holder as CompletedHolder
                val item = listManager.itemList.get(position) as ChallengeItem
                completedHolder.binding.setIcon(item.icon)
                // Stores the holder's current adapter position rather than the position argument.
                completedHolder.binding.setPosition(Integer.valueOf(completedHolder.getBindingAdapterPosition()))
                completedHolder.binding.setGuid(item.guid)
                completedHolder.binding.setColor(ContextCompat.getColor(context, ChallengeItems.colorFor(item)))
                completedHolder.binding.setStatusText(ChallengeItems.challengeSubtitle(context, item))
                completedHolder.binding.setIcon(item.icon)
                completedHolder.binding.setActive(true)
                // Completed rows are highlighted only when the item has a bonus and highlighting
                // is turned on.
                completedHolder.binding.setHighlight(ChallengeItems.hasBonus(item) && showHighlight)
                completedHolder.binding.setRewardText(rewardText(item))
                bindCompleted(completedHolder, item)
            }
            2 -> {
                val pendingViewHolder = holder as PendingViewHolder
                val item = listManager.itemList.get(position) as ChallengeItem
                pendingViewHolder.binding.setGuid(item.guid)
                pendingViewHolder.binding.setPosition(pendingViewHolder.getBindingAdapterPosition())
                pendingViewHolder.binding.setIcon(item.icon)
                pendingViewHolder.binding.setActive(true)
                bindPending(pendingViewHolder, item)
            }
            4 -> {
                val buttonHolder = holder as ButtonHolder
                val item = listManager.itemList.get(position) as ChallengeItem
                buttonHolder.binding.setIcon(item.icon)
                buttonHolder.binding.setPosition(buttonHolder.getBindingAdapterPosition())
                buttonHolder.binding.setGuid(item.guid)
                buttonHolder.binding.setColor(ContextCompat.getColor(context, ChallengeItems.colorFor(item)))
                buttonHolder.binding.setTypeLabel(challengeLabel(item))
                buttonHolder.binding.setStatusText(ChallengeItems.challengeSubtitle(context, item))
                buttonHolder.binding.setIcon(item.icon)
                // Purchase rows are never highlighted, whatever showHighlight says.
                buttonHolder.binding.setHighlight(false)
                buttonHolder.binding.setActive(true)
                buttonHolder.binding.setRewardText(rewardText(item))
            }
            else -> {
                // This branch handles both type 0 and type 3 rows.
                val activeHolder = holder as ActiveHolder
                val item = listManager.itemList.get(position) as ChallengeItem
                activeHolder.binding.setGuid(item.guid)
                activeHolder.binding.setPosition(activeHolder.getBindingAdapterPosition())
                val color = ContextCompat.getColor(context, ChallengeItems.colorFor(item))
                activeHolder.binding.setColor(color)
                // The content color is derived from the background color so that text stays
                // readable on it.
                activeHolder.binding.setContentColor(ColorHelper.contrastColor(color))
                // The timer appears only for a deadline that has not passed, and only while the
                // flag is on, so type-3 rows never show it.
                activeHolder.binding.setShowTimer(showExpiration && item.hasExpiration() && !ChallengeItemUtils.isExpired(item))
                activeHolder.binding.setActive(true)
                activeHolder.binding.setIcon(item.icon)
                activeHolder.binding.setIsPurchase(item.challengeType == "iap_purchase")
                activeHolder.binding.setTypeLabel(challengeLabel(item))
                activeHolder.binding.setDetailText(ChallengeItems.challengeDescription(context, item))
                // Unlike completed rows, active rows are highlighted on the flag alone.
                activeHolder.binding.setHighlight(showHighlight)
                activeHolder.binding.setPointsColor(
                    if (item.isBigTimeBonus) ContextCompat.getColor(context, R.color.activity_green)
                    else ColorHelper.defaultColor(context)
                )
                // For big-time bonuses, the text pairs the currency label with totalPoints
                // integer-divided by 11000, so 25000 gives 2.
                val pointsValue: CharSequence = if (item.isBigTimeBonus) {
                    context.getString(
                        R.string.currency_with_number_formatted,
                        label,
                        (item.totalPoints?.let { it.toInt() / 11000 }).toString()
                    )
                } else {
                    // The "up to" prefix is used when dailyCap is above 1 or for the survey and
                    // app battle types. With dailyCap 2, the text becomes prefix, number, suffix.
                    val upTo = (item.dailyCap?.toInt() ?: 0) > 1 ||
                        item.challengeType == "survey_challenge" ||
                        item.challengeType == "app_battle_challenge"
                    val points = ChallengeItems.pointsFor(item)
                    val formatted = NumberFormatter.formatInteger(points)
                    val prefix = if (upTo) context.getString(R.string.up_to_formatted) else ""
                    val suffix = context.getString(R.string.activity_button_points_suffix)
                    val text = prefix + formatted + suffix
                    val spannable = SpannableString(text)
                    // Shrinks the points suffix
                    val start = text.indexOf(suffix)
                    // The span runs from the first occurrence of the suffix to the end of the text
                    // and draws it at 70% size.
                    spannable.setSpan(RelativeSizeSpan(0.7f), start, text.length, 33)
                    // The longer prefixed text gets two lines; the plain number fits on one.
                    activeHolder.binding.pointsText.maxLines = if (upTo) 2 else 1
                    spannable
                }
                activeHolder.binding.setPointsText(pointsValue)
                // The subclass hook runs last, so it can override any field set above.
                bindActive(activeHolder, item)
            }
        }
    }

    /**
     * Appends to the current contents instead of replacing them. A null argument keeps that
     * setting's current value.
     */
    fun updateDefaults(list: List<ChallengeItem>, expiration: Boolean? = null, highlight: Boolean? = null, currencyLabel: String? = null) {
        items.addAll(list)
        listManager.addAll(list)
        if (expiration != null) {
            showExpiration = expiration
        }
        if (highlight != null) {
            showHighlight = highlight
        }
        if (currencyLabel != null) {
            label = currencyLabel
        }
    }

    override fun getItemCount(): Int {
        // The count comes from the manager's list, not from items, so it matches what binding
        // reads.
        return listManager.itemList.size
    }

    /**
     * The four callbacks are final, so subclasses cannot interrupt their forwarding to
     * RecyclerView.
     */
    final override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        notifyItemRangeInserted(positionStart, itemCount)
    }

    final override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        notifyItemRangeRemoved(positionStart, itemCount)
    }

    /**
     * Reports a single item moving from fromPosition to toPosition, not a range.
     */
    final override fun onItemRangeMoved(fromPosition: Int, toPosition: Int) {
        notifyItemMoved(fromPosition, toPosition)
    }

    final override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
        notifyItemRangeChanged(positionStart, itemCount)
    }

    private fun challengeLabel(item: ChallengeItem): String? {
        // Locale.ROOT keeps the uppercasing independent of the device language. The result is null
        // when no label exists for the type.
        return ChallengeItems.getChallengeTypeLabel(context, item.challengeType)?.uppercase(Locale.ROOT)
    }

    private fun rewardText(item: ChallengeItem): String {
        // Example: pointsFor gives 50, dailyCap is 3 and totalCap is 4, so the reward is 200,
        // formatted with the plus string.
        var points = ChallengeItems.pointsFor(item)

        if ((item.dailyCap?.toInt() ?: 0) > 1) {
            // A missing totalCap multiplies by 1, which leaves points unchanged.
            points *= item.totalCap?.toInt() ?: 1
        } else if (item.challengeType == "iap_purchase") {
            // Purchases show incrementalUsage when present and otherwise keep the computed points.
            points = item.incrementalUsage?.toInt() ?: points
        }

        return context.getString(R.string.plus_with_number_string_formatted, NumberFormatter.formatInteger(points))
    }

    fun findByGuid(guid: String): ChallengeItem? {
        // Searches currentList and returns the first item whose guid matches, or null when none
        // does.
        return listManager.currentList.firstOrNull { (it as ChallengeItem).guid == guid } as ChallengeItem?
    }

    /**
     * Each holder exposes its binding so onBindViewHolder and the subclass hooks can set fields on
     * it directly.
     */
    inner class CompletedHolder(val binding: ElementActivityButtonCompletedBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ButtonHolder(val binding: PurchaseActivityBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class PendingViewHolder(val binding: PendingActivityBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ActiveHolder(val binding: ElementActivityButtonBinding) :
        RecyclerView.ViewHolder(binding.root)
}
