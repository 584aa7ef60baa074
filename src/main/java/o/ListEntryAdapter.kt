/*
 * Shows a fixed list of ListEntry values in a RecyclerView, one ListEntryBinding per row. Rows are
 * bound by index, and the list size is the item count.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ListEntryAdapter(private val items: List<ListEntry>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as Holder).binding.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Passes false for attachToParent because RecyclerView adds the row view to parent itself.
        val binding = ListEntryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    override fun getItemCount() = items.size

    class Holder(val binding: ListEntryBinding) : RecyclerView.ViewHolder(binding.root)

}
