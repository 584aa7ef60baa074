/*
 * Shows a prize's variants from a mutable list the caller fills. Each row shows a formatted price
 * with the currency and the variant's points. A tap reports the row's current position, not the
 * variant itself. Because items is public and mutable, the caller must notify the adapter after
 * changing it.
 */
package app

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brisania.play4.R
import o.RewardVariant
import o.NumberFormatter

/** Lists a prize's variants (card values); a tap tells the listener the variant's position. */
class VariantAdapter(
    private val context: Context,
    private val currency: String?,
    private val listener: OnVariantSelectedListener
) : RecyclerView.Adapter<VariantAdapter.Holder>() {

    val items: MutableList<RewardVariant> = mutableListOf()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val value: TextView = view.findViewById<TextView>(R.id.reward_value_text)!!
        val points: TextView = view.findViewById<TextView>(R.id.reward_value_points)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.element_reward_value, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val variant = items[position]
        // Example: if formatInteger gives "25", currency "USD" shows "25 USD"; with a null
        // currency the trailing space is trimmed, leaving "25".
        holder.value.text = "${NumberFormatter.formatInteger(variant.price)} ${currency ?: ""}".trim()
        holder.points.text = context.getString(R.string.reward_points_formatted, NumberFormatter.formatInteger(variant.earnPoints))
        // A new listener is set on every bind, replacing the one left from the row's previous
        // variant.
        holder.itemView.setOnClickListener {
            // The position is read when the row is tapped, not when it was bound, so insertions or
            // removals since then give no stale index; NO_POSITION, such as for a row being
            // removed, is ignored.
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) listener.onVariantSelected(at)
        }
    }
}
