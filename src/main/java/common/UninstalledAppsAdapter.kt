/*
 * Shows App rows through an AsyncListDiffer: callers hand new lists to differ, which works out the
 * changed rows in the background and updates the adapter. Each row is a bare TextView with the
 * app's title, and a tap passes that row's App to the ItemClickListener.
 */
package common

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import o.App

/** Told which of the member's uninstalled apps was tapped. */
interface ItemClickListener {
    fun onUninstalledAppClick(item: App)
}

/** The member's uninstalled apps, one row each (the app's title); a tap tells the listener which. */
class UninstalledAppsAdapter(private val listener: ItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<App>() {
        // Rows are matched by id. An App with the same id that is no longer equal to the old one
        // gets rebound.
        override fun areItemsTheSame(oldItem: App, newItem: App): Boolean = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: App, newItem: App): Boolean = oldItem == newItem
    })

    override fun getItemCount(): Int = differ.currentList.size

    override fun getItemId(position: Int): Long = differ.currentList[position].id.hashCode().toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val app = differ.currentList[position]
        (holder.itemView as TextView).apply {
            text = app.title
            // The listener is set again on every bind, so a recycled view reports the app it shows
            // now.
            setOnClickListener { listener.onUninstalledAppClick(app) }
        }
    }
}
