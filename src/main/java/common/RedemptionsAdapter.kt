/*
 * Rows come from an AsyncListDiffer, which diffs each submitted list off the main thread and then
 * dispatches updates to this adapter. For that reason the count and binding read its currentList
 * rather than a field. labelText is read at bind time, so a new value shows only on rows bound
 * afterwards.
 */
package common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brisania.play4.R
import model.Redemption

/**
 * The used rewards list: one row per redemption (the card's name, its points and the label the
 * list was given); a tap tells the listener which.
 */
class RedemptionsAdapter(
    private val context: Context,
    private val listener: OnRedemptionClickListener
) : RecyclerView.Adapter<RedemptionsAdapter.RedemptionHolder>() {

    val differ = AsyncListDiffer(this, DIFF)

    var labelText: String = ""

    fun submit(items: List<Redemption>) {
        differ.submitList(items)
    }

    override fun getItemCount(): Int = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RedemptionHolder =
        RedemptionHolder(LayoutInflater.from(context).inflate(R.layout.element_used_reward_row, parent, false))

    override fun onBindViewHolder(holder: RedemptionHolder, position: Int) {
        val redemption = differ.currentList[position]
        // Falls back from the redemption's name to its product title to the prize's name. If all
        // are null, the text is empty.
        holder.name.text = redemption.name ?: redemption.productTitle ?: redemption.prize?.name
        // Missing points show as 0.
        holder.points.text = (redemption.points ?: 0).toString()
        holder.label.text = labelText
        // Set on each bind, capturing this position's redemption, so a recycled view reports the
        // item it shows now.
        holder.itemView.setOnClickListener { listener.onRedemptionClick(redemption) }
    }

    class RedemptionHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById<TextView>(R.id.used_reward_row_name)!!
        val points: TextView = view.findViewById<TextView>(R.id.used_reward_row_points)!!
        val label: TextView = view.findViewById<TextView>(R.id.used_reward_row_label)!!
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<Redemption>() {
            // The same id counts as the same row, so an update rebinds it in place. It rebinds
            // only when equals says the contents differ.
            override fun areItemsTheSame(oldItem: Redemption, newItem: Redemption): Boolean = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Redemption, newItem: Redemption): Boolean = oldItem == newItem
        }
    }
}
