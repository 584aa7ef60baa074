/*
 * Rows live in moduleList.items, which callers mutate directly. The adapter learns of changes only
 * through endUpdate, which notifies a full data set change; beginUpdate does nothing. A Series row
 * shows its title and its comma-joined hours. Any other value, such as a day name, shows its
 * toString with an empty detail.
 */
package common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brisania.play4.R
import o.Series

/** The full weekly schedule's rows: a day's name, then each series of that day with its hours. */
class ScheduleAdapter(private val context: Context) : RecyclerView.Adapter<ScheduleAdapter.RowHolder>() {
    val moduleList = ModuleList()

    /**
     * These are inner classes so that Items can reach the adapter's notifyDataSetChanged.
     */
    inner class ModuleList {
        val items = Items()
    }

    /** The rows; a change shows once endUpdate is called. */
    inner class Items : ArrayList<Any>() {
        fun beginUpdate() {}
        fun endUpdate() = notifyDataSetChanged()
    }

    class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.app_battle_row_title)!!
        val detail: TextView = view.findViewById(R.id.app_battle_row_detail)!!
    }

    override fun getItemCount(): Int = moduleList.items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        RowHolder(LayoutInflater.from(context).inflate(R.layout.element_app_battle_row, parent, false))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val item = moduleList.items[position]
        holder.title.text = (item as? Series)?.title ?: item.toString()
        holder.detail.text = (item as? Series)?.hours?.joinToString(", ") ?: ""
    }
}
