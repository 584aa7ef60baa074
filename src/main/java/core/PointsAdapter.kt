/*
 * Shows a given PointsEntry list in a RecyclerView. Each row is inflated from element_points_entry
 * and wrapped in a PointsEntryBindingImpl, which the holder keeps so that binding a position only
 * sets that row's entry.
 */
package core

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brisania.play4.R
import o.PointsEntry
import o.PointsEntryBinding
import o.PointsEntryBindingImpl

/** The recent points list: one row per change of the member's points, newest first as given. */
class PointsAdapter(private val items: List<PointsEntry>) : RecyclerView.Adapter<PointsAdapter.Holder>() {

    class Holder(val binding: PointsEntryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(PointsEntryBindingImpl(null, LayoutInflater.from(parent.context).inflate(R.layout.element_points_entry, parent, false)))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setEntry(items[position])
        /**
         * Applies the entry at once, so a recycled row doesn't show its previous entry for a
         * frame.
         */
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size
}
