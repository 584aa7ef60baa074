package o

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brisania.play4.R

/**
 * The five days of the daily points streak: days before [currentDayIndex] are done, the current
 * day stands out, later days are plain; each shows its day and the bonus it pays (500 a day).
 */
class DayTilesAdapter(private val context: Context, private val currentDayIndex: Int) : RecyclerView.Adapter<DayTilesAdapter.DayHolder>() {

    class DayHolder(view: View) : RecyclerView.ViewHolder(view) {
        val day: TextView = view.findViewById<TextView>(R.id.accessory)!!
        val points: TextView = view.findViewById<TextView>(R.id.stack)!!
    }

    override fun getItemCount(): Int = 5

    override fun getItemViewType(position: Int): Int = when {
        position < currentDayIndex -> R.layout.element_five_k_day_done
        position == currentDayIndex -> R.layout.element_five_k_day_elevated
        else -> R.layout.element_five_k_day
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayHolder =
        DayHolder(LayoutInflater.from(context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: DayHolder, position: Int) {
        holder.day.text = context.getString(R.string.day_x_formatted, (position + 1).toString())
        holder.points.text = NumberFormatter.formatInteger((position + 1) * 500)
    }
}
