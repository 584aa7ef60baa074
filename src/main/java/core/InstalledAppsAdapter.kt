package core

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import o.App
import o.Challenge

/** The onboarding my-apps tile's list of the member's installed apps, a row each (the app's title); a tap tells the listener which. */
class InstalledAppsAdapter(private val listener: OnOfferClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<App> = emptyList()

    /** Lists [items], the member's installed apps; the rows show no challenge or offer. */
    fun submit(items: List<App>, challenges: List<Challenge>?, offers: List<App>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long = items[position].id.hashCode().toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val app = items[position]
        (holder.itemView as TextView).apply {
            text = app.title
            setOnClickListener { listener.onOfferClick(app) }
        }
    }
}

interface OnOfferClickListener {
    fun onOfferClick(offer: App)
}
