/*
 * Shows series reward items in a RecyclerView, binding each into a data-binding row with a
 * localized subtitle, formatted points, title and icon. The list lives in an ItemListDiffer that
 * gets this adapter as its change callback. updateItems submits a new list, and the differ reports
 * insertions, removals, moves and changes back through the four callback methods, which forward
 * them unchanged as notify calls. Both the action view and the header send the bound item to the
 * handler.
 */
package app

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brisania.play4.R
import java.util.Date
import o.NumberFormatter

class SeriesAdapter(
    private val context: Context,
    private val handler: ActionHandler
) : RecyclerView.Adapter<SeriesAdapter.ItemHolder>(),
    ItemChangeCallback {

    private val attacher = ItemListDiffer(this)
    private val inflater = LayoutInflater.from(context)
    private val fallback = false
    private var updatedAt: Date? = null

    inner class ItemHolder(val binding: SeriesItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemHolder {
        return ItemHolder(SeriesItemBinding.inflate(inflater, parent))
    }

    override fun onBindViewHolder(
        holder: ItemHolder,
        position: Int
    ) {
        val binding = holder.binding

        // Reads by bindingAdapterPosition rather than the position argument. The cast throws
        // ClassCastException if a submitted item is not a SeriesReward.
        val item = attacher.differ.getItem(holder.bindingAdapterPosition) as SeriesReward

        binding.subtitle = context.getString(R.string.join)
        binding.enabled = true
        binding.checked = true

        val reward = NumberFormatter.formatInteger(item.rewardPoints)

        val series = item.series

        binding.points = reward
        // A missing series gives an empty title, while the icon lookup still receives the nullable
        // series.
        binding.title = series?.title ?: String()
        binding.icon = ImageResolver.resolve(item.series, "icon")
        // the flavor check always matches, so this stays hidden
        binding.visible = if ("play4".hashCode() == 106748800) false else fallback

        // Listeners capture the item bound now, and rebinding the holder replaces them.
        binding.actionView.setOnClickListener {
            handler.onItemClick(item)
        }

        binding.header.setOnClickListener {
            handler.onItemClick(item)
        }

    }

    override fun getItemCount(): Int {
        // The count comes from the same differ that getItem reads, so positions and size stay
        // consistent.
        return attacher.differ.count
    }

    override fun onItemRangeInserted(
        positionStart: Int,
        itemCount: Int
    ) {
        notifyItemRangeInserted(positionStart, itemCount)
    }

    override fun onItemRangeRemoved(
        position: Int,
        count: Int
    ) {
        notifyItemRangeRemoved(position, count)
    }

    override fun onItemMoved(
        fromPosition: Int,
        toPosition: Int
    ) {
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onItemRangeChanged(
        positionStart: Int,
        itemCount: Int
    ) {
        notifyItemRangeChanged(positionStart, itemCount)
    }

    fun updateItems(items: List<Any?>) {
        updatedAt = null
        attacher.submit(items)
    }

}
