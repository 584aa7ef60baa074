/*
 * Lists ForkMenuItem entries as fork_menu_item rows created through BindingInflater. On bind, each
 * row gets the item's text, its id and the one listener passed to the constructor. A colour is
 * applied only when the item supplies one.
 */
package app

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brisania.play4.R

class ForkMenuAdapter(context: Context, private val items: List<ForkMenuItem>, private val listener: ItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ItemViewHolder(val client: ForkMenuItemBinding) : RecyclerView.ViewHolder(client.rootView)

    private val inflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        /**
         * Passing false leaves attaching to RecyclerView. The cast requires BindingInflater to
         * return a ForkMenuItemBinding for this layout, or it throws ClassCastException.
         */
        val binding = BindingInflater.inflate(inflater, R.layout.fork_menu_item, parent, false) as ForkMenuItemBinding
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as ItemViewHolder) {
            // The item is looked up by absoluteAdapterPosition rather than the position argument.
            with(items[absoluteAdapterPosition]) {
                client.setSecondaryLabel(this.text)
                client.setClientCode(this.id)
                // Every row receives the same listener instance.
                client.setClientInfo(listener)
                // A null or empty colour skips setColor. Any other value goes to Color.parseColor,
                // which throws IllegalArgumentException on an unrecognised string.
                if (this.color.isNullOrEmpty().not()) {
                    client.setColor(Color.parseColor(this.color))
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
