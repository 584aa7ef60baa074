/*
 * Shows a fixed list of title/value string pairs as RecyclerView rows, all sharing one
 * ItemClickListener. Rows are built from element_basic_info_row through ViewBinders.inflateRow.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brisania.play4.R
import kotlin.Pair

class InfoRowAdapter(
    context: Context,
    private val rows: List<Pair<String, String>>,
    private val listener: ItemClickListener
) : RecyclerView.Adapter<InfoRowAdapter.InfoRowViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    inner class InfoRowViewHolder(val binding: RowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: InfoRowViewHolder, position: Int) {
        // The first value becomes the title and the second the value, and the same listener is set
        // as each row's info variable.
        val row = rows[holder.absoluteAdapterPosition]
        holder.binding.title = row.first
        holder.binding.value = row.second
        holder.binding.info = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoRowViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself, and the cast fails
        // if the binding is not a RowBinding.
        val binding = ViewBinders.inflateRow(inflater, R.layout.element_basic_info_row, parent, false) as RowBinding
        return InfoRowViewHolder(binding)
    }

    override fun getItemCount() = rows.size
}
