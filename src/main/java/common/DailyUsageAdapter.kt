/*
 * Lists today's played apps in a RecyclerView, one inflated row per App in the given list, showing
 * its title and its usage formatted into a string resource.
 */
package common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brisania.play4.R
import o.App

/**
 * The daily usage found list: one row per app played today, with its title and its total usage in
 * minutes.
 */
class DailyUsageAdapter(private val context: Context, private val apps: List<App>) :
    RecyclerView.Adapter<DailyUsageAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title = view.findViewById<View>(R.id.daily_usage_found_app_title) as TextView
        val usage = view.findViewById<View>(R.id.daily_usage_found_app_usage) as TextView
    }

    /**
     * Rows inflate with the adapter's context and are not attached to parent, because RecyclerView
     * attaches them itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.element_daily_usage_found_app, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val app = apps[position]
        holder.title.text = app.title
        // totalUsage fills the resource's format argument, so a value of 45 appears inside the
        // resource's minutes wording.
        holder.usage.text = context.getString(R.string.daily_usage_found_app_minutes, app.totalUsage)
    }

    override fun getItemCount(): Int = apps.size
}
