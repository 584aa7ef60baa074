/*
 * Binds a mutable list of note items to RecyclerView rows through a data-binding layout. Before
 * each bind, it rewrites the item's notes text in place, replacing a fixed character sequence with
 * the text produced by Html.fromHtml.
 */
package o

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class NotesAdapter (private var items: MutableList<NotesItem>) :
    RecyclerView.Adapter<NotesAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = NotesItemBinding.inflate(LayoutInflater.from(parent.context), parent)
        return Holder(binding!!)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // This changes the stored item itself, so the rewritten notes persist after the row is
        // recycled.
        items[position].notes?.let { notes ->
            items[position].notes = notes.replace("\u2122\ufe0f", Html.fromHtml("&#8482;", Html.FROM_HTML_MODE_COMPACT).toString())
        }
        holder.binding.setItem(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class Holder(val binding: NotesItemBinding) : RecyclerView.ViewHolder(binding.root)

}
