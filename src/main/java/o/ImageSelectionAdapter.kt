/*
 * Shows a grid of thumbnails and tracks one selected position. Each row's ItemHolder reports
 * clicks back to this adapter, which redraws the old and new selected rows and then passes the
 * clicked id to the callback. Rows are read from the public items list, which nothing here fills
 * or announces changes to.
 */
package o

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ImageSelectionAdapter(
        context: Context,
        private var selectedPosition: Int,
        private val callback: SelectionCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemClickListener {
    val items = ArrayList<ItemModel>()
    private val inflater = LayoutInflater.from(context)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as BoundViewHolder
        val data = items[holder.bindingAdapterPosition]
        val itemHolder = holder.itemHolder
        itemHolder.setImage(data.image)
        itemHolder.setSubtitle(data.id.toString())
        itemHolder.setPosition(holder.bindingAdapterPosition)
        // Selection is matched by position, not by item, so it stays on the same index if items
        // are reordered.
        itemHolder.setSelected(selectedPosition == holder.bindingAdapterPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemHolder = ItemHolder.inflate(inflater, parent)
        val resources: Resources = parent.context.resources
        // Sizes come from the screen width: index 0 is the thumbnail width and index 1 its height.
        val sizes: Array<Int> = GridSizeCalculator.scaledSizes(resources.displayMetrics.widthPixels)
        itemHolder.thumbnail.layoutParams.width = sizes[0]
        itemHolder.thumbnail.layoutParams.height = sizes[1]
        itemHolder.setListener(this)
        return BoundViewHolder(itemHolder)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onItemClick(id: String, position: Int) {
        // notifyItemChanged only schedules a rebind, so both rows bind later and read the updated
        // selectedPosition, leaving one row marked.
        notifyItemChanged(selectedPosition)
        selectedPosition = position
        notifyItemChanged(position)
        callback.onSelected(id)
    }

    inner class BoundViewHolder(
            val itemHolder: ItemHolder
    ) : RecyclerView.ViewHolder(itemHolder.root)
}
