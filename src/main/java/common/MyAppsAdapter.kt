package common

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import model.Prize
import o.App
import o.Challenge

/** The your-games grid of the member's installed apps, a cell each (the app's title); a tap tells the listener which. */
class MyAppsAdapter(private val listener: OfferClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OfferClickListener {
        fun onOfferClicked(offer: App)
    }

    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<App>() {
        override fun areItemsTheSame(oldItem: App, newItem: App): Boolean = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: App, newItem: App): Boolean = oldItem == newItem
    })

    /** Lists [offers], the member's installed apps; the cells show no challenge or reward. */
    fun submitData(offers: List<App>, challenges: List<Challenge>, rewards: List<Prize>) {
        differ.submitList(offers)
    }

    override fun getItemCount(): Int = differ.currentList.size

    override fun getItemId(position: Int): Long = differ.currentList[position].id.hashCode().toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val app = differ.currentList[position]
        (holder.itemView as TextView).apply {
            text = app.title
            setOnClickListener { listener.onOfferClicked(app) }
        }
    }
}
