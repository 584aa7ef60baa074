/*
 * Shows completable items in a RecyclerView and styles each row by whether it was viewed,
 * completed or is expiring. The adapter hands itself to an ItemListDiffer as its change callback.
 * It reads rows and the count through that differ's adapter, and forwards each range insert,
 * removal, move and change to the matching RecyclerView notification.
 */
package ui

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brisania.play4.R
import java.time.LocalDate
import util.DateFormatters
import util.DateTimeUtils

/**
 * A RecyclerView adapter that shows completable items.
 *
 * The adapter is the [ListChangeCallback] of its [ItemListDiffer] and passes the update messages
 * on to RecyclerView.
 */
class CompletableItemAdapter(
    private val context: Context,
    private val sdk: SdkListener,
) : RecyclerView.Adapter<CompletableItemAdapter.ItemViewHolder>(),
    ListChangeCallback {

    private val inflater = LayoutInflater.from(context)
    /**
     * Holds the row data that onBindViewHolder and getItemCount read through its adapter.
     */
    val listUpdateCallback = ItemListDiffer(this)

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val pos = holder.bindingAdapterPosition
        val item = listUpdateCallback.adapter.getItem(pos) as CompletableItem

        holder.binding.apply {
            // An item counts as new when viewedAt is null or empty. Both typeface branches set the
            // style on every bind, because recycled holders keep the previous row's style.
            val new = item.viewedAt.isNullOrEmpty()
            setVisible(!new)
            if (new) {
                // Bold for items that were not viewed yet
                titleView.setTypeface(titleView.typeface, Typeface.BOLD)
            } else {
                titleView.setTypeface(Typeface.create(titleView.typeface, Typeface.NORMAL))
            }

            // The tint is cleared first so that a recycled row that showed the green check does
            // not tint a later hourglass. Completion wins over expiry, and rows with neither show
            // no icon.
            iconView.clearColorFilter()
            if (!item.completedAt.isNullOrEmpty()) {
                iconView.setImageResource(R.drawable.check_circle)
                iconView.setColorFilter(
                    ContextCompat.getColor(context, R.color.grass_green),
                    PorterDuff.Mode.SRC_IN,
                )
            } else if (ExpiringActivities.isExpiring(item)) {
                iconView.setImageResource(R.drawable.ic_icons_outline_hourglass)
            } else {
                iconView.setImageDrawable(null)
            }

            setTitle(item.title)
            setItem(item)
            // createdDate is parsed with the ordinal date-time pattern and reformatted for
            // display; a null createdDate leaves the subtitle null.
            val date: LocalDate? = item.createdDate?.let {
                DateTimeUtils.parseLocalDate(it, DateFormatters.ordinalDateTimeFormatter)
            }
            setSubtitle(
                date?.let { DateTimeUtils.format(it, DateFormats.displayFormatter()) },
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // Each holder binds sdk once when it is created, not on every bind.
        return ItemViewHolder(
            ItemBinding.inflate(inflater, parent).apply { bind(sdk) },
        )
    }

    override fun getItemCount(): Int {
        return listUpdateCallback.adapter.count
    }

    override fun onItemRangeInserted(start: Int, count: Int) {
        notifyItemRangeInserted(start, count)
    }

    override fun onItemRangeRemoved(start: Int, count: Int) {
        notifyItemRangeRemoved(start, count)
    }

    override fun onItemMoved(from: Int, to: Int) {
        notifyItemMoved(from, to)
    }

    /**
     * Position and count map onto a range change, so count rows starting at position are rebound.
     */
    override fun onItemChanged(position: Int, count: Int) {
        notifyItemRangeChanged(position, count)
    }

    inner class ItemViewHolder(val binding: ItemBinding) : RecyclerView.ViewHolder(binding.root)
}
