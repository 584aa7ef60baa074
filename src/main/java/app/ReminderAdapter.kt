/*
 * Shows reminder slots in a RecyclerView list as time headers and reminder rows, with items
 * supplied by a differ using DiffCallback. Each row's look comes from its view type and from
 * whether store reports the reminder and time as scheduled. The notify button gets a
 * ReminderClickListener at bind time. The listener is dropped on detach and rebuilt from the
 * current item on attach. The companion's scheduleReminder turns a slot time into epoch
 * milliseconds for scheduler.
 */
package app

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brisania.play4.R
import o.DateUtils2

/**
 * Adapter for the reminder list.
 * View types: 0 is a time header, 1 and 2 are reminder rows with a notify button.
 */
class ReminderAdapter(
    private val context: Context,
    private val store: ReminderStore,
    private val scheduler: ReminderScheduler,
) : BaseListAdapter<DisplayItem, RecyclerView.ViewHolder>(DiffCallback) {

    private val inflater = LayoutInflater.from(context)

    /**
     * Only the header type gets a HeaderBinding; types 1, 2 and any other value share ItemBinding
     * and ItemViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                val binding = HeaderBinding.inflate(inflater, parent)
                HeaderViewHolder(binding)
            }
            else -> {
                val binding = ItemBinding.inflate(inflater, parent)
                ItemViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item is read at position, and that same index goes to the click
        // listener.
        val pos = position
        val displayItem = differ.getItem(pos)
        when (getItemViewType(position)) {
            VIEW_TYPE_HEADER -> {
                (holder as HeaderViewHolder).binding.setTimeText(
                    DateUtils2.parseZonedDateTime(displayItem?.slot?.time ?: ""),
                )
            }
            VIEW_TYPE_ITEM -> bindItem(holder as ItemViewHolder, displayItem, false, pos)
            VIEW_TYPE_ITEM_SCHEDULED -> bindItem(holder as ItemViewHolder, displayItem, true, pos)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null item reports type 2, so it binds as a row with its icon hidden.
        return differ.getItem(position)?.viewType ?: VIEW_TYPE_ITEM_SCHEDULED
    }

    private fun bindItem(holder: ItemViewHolder, displayItem: DisplayItem?, scheduled: Boolean, position: Int) {
        val reminder: Reminder? = displayItem?.slot?.reminder
        val time = displayItem?.slot?.time ?: ""
        val b = holder.binding
        // Every flag is reset first because holders are recycled. Without this, a row reused from
        // a scheduled reminder would keep its disabled button and scheduled text.
        b.setEnabled(false)
        b.setScheduled(false)
        b.button.isEnabled = true
        b.setChecked(false)
        // Type 2 rows start with the icon hidden and type 1 rows with it shown. A scheduled match
        // below shows the icon in both cases.
        b.setIconVisible(!scheduled)
        b.setButtonText(context.getString(R.string.notify_me))
        b.setTitle(reminder?.title ?: "")
        b.setIcon(ImageUrlResolver.resolveIcon(reminder, "icon"))
        // A missing reminder is checked as id "0" paired with the slot time.
        val id = reminder?.id ?: "0"
        // When store reports the id and time pair as scheduled, the button is disabled and
        // relabeled, which overrides the defaults set above.
        if (store.isScheduled(id, time)) {
            b.setScheduled(true)
            b.setIconVisible(true)
            b.setButtonText(context.getString(R.string.scheduled))
            b.button.isEnabled = false
        }
        b.button.setOnClickListener(ReminderClickListener(this,reminder,time,position))
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is ItemViewHolder) {
            // A detached row keeps no listener holding its reminder; onViewAttachedToWindow sets
            // it again.
            holder.binding.button.setOnClickListener(null)
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // bindingAdapterPosition is NO_POSITION while the holder has no valid adapter position; in
        // that case no listener is set.
        val pos = holder.bindingAdapterPosition
        if (holder is ItemViewHolder && pos != RecyclerView.NO_POSITION) {
            // The listener is rebuilt from the differ's current item at that position, not from
            // what was captured at bind time.
            val slot = differ.getItem(pos)?.slot
            holder.binding.button.setOnClickListener(ReminderClickListener(this, slot?.reminder, slot?.time ?: "", pos))
        }
    }

    inner class ItemViewHolder(val binding: ItemBinding) : RecyclerView.ViewHolder(binding.root)
    inner class HeaderViewHolder(val binding: HeaderBinding) : RecyclerView.ViewHolder(binding.root)

    object DiffCallback : ItemDiff.Callback<DisplayItem>() {
        override fun areItemsTheSame(oldItem: DisplayItem, newItem: DisplayItem): Boolean {
            // Identity uses only the view type and the slot time. Two items with the same type and
            // time count as the same row, and then only their contents are compared with equals.
            return oldItem.viewType == newItem.viewType &&
                oldItem.slot.time == newItem.slot.time
        }

        override fun areContentsTheSame(oldItem: DisplayItem, newItem: DisplayItem): Boolean =
            oldItem == newItem
    }

    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_ITEM_SCHEDULED = 2

        @JvmStatic
        fun scheduleReminder(adapter: ReminderAdapter,viewModel: Reminder?, time: String, position: Int) {
            adapter.scheduler.schedule(
                viewModel,
                TimeHelper.millisFromNow(time)
                    .toInstant().toEpochMilli(),time,position,
            )
        }
    }
}
