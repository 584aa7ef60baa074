/*
 * Shows a fixed list of PointsItem rows in a RecyclerView, inflating each row from
 * element_daily_points. The list is kept as given, so the row count and each bind read it
 * directly.
 */
package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brisania.play4.R
import o.PointsItem
import o.ViewBindingAdapters

/** The daily points list: one row per day, its date and the points of that day. */
class PointsListAdapter(private val items: List<PointsItem>) : RecyclerView.Adapter<PointsListAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes a row layout missing either id fail when the holder is created, not when a
         * row is bound.
         */
        val date: TextView = view.findViewById<TextView>(R.id.daily_points_date)!!
        val points: TextView = view.findViewById<TextView>(R.id.daily_points_value)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.element_daily_points, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        // A missing date or missing points still writes a value, an empty text or 0, so a recycled
        // row never keeps the previous day's numbers.
        holder.date.text = item.date.orEmpty()
        ViewBindingAdapters.setPointsText(holder.points, item.points ?: 0)
    }

    override fun getItemCount(): Int = items.size
}
