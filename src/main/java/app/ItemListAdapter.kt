/*
 * RecyclerView adapter that shows one row per position from three parallel lists: urls, subtitles
 * and titles, which callers fill directly through the public fields. The item count comes from
 * titles alone, so urls and subtitles must be at least as long as titles.
 */
package app

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ItemListAdapter(context: Context) : RecyclerView.Adapter<ItemListAdapter.ViewHolder>() {
    private val inflater: LayoutInflater
    @JvmField
    val context: Context
    @JvmField
    val urls: ArrayList<String> = ArrayList<String>()
    @JvmField
    val subtitles: ArrayList<String> = ArrayList<String>()
    @JvmField
    val titles: ArrayList<String> = ArrayList<String>()

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val itemBinding: ItemBinding = ItemBinding.inflate(inflater, viewGroup)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        val itemBinding: ItemBinding = viewHolder.binding
        // Each value is read at bindingAdapterPosition, the same index in all three lists.
        val cubit: String = urls.get(viewHolder.bindingAdapterPosition)
        val cWidth: String = subtitles.get(viewHolder.bindingAdapterPosition)
        val cHeight: String = titles.get(viewHolder.bindingAdapterPosition)
        itemBinding.setTitle(cHeight)
        itemBinding.setSubtitle(cWidth)
        itemBinding.setUrl(cubit)
    }

    override fun getItemCount(): Int {
        // Only the size of titles decides how many rows are shown.
        return titles.size
    }

    inner class ViewHolder(val binding: ItemBinding) : RecyclerView.ViewHolder(binding.rootView)

    init {
        this.context = context
        /**
         * The inflater is built once from the given context and reused for each new row.
         */
        inflater = LayoutInflater.from(this.context)
    }
}
