/*
 * Shows a list of banners, each with a description, an image and a nested list of surveys. Banner
 * data lives in a ListDiffer created with this adapter as its ItemRangeCallback. Each callback
 * passes its range straight to the matching RecyclerView notify method, which keeps the view in
 * step with list changes. Every bind builds a fresh SurveyAdapter from SurveyListMapper's output
 * for that banner.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class SurveyBannerAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemRangeCallback {

    inner class BannerViewHolder(val listener: BannerItemBinding) : RecyclerView.ViewHolder(listener.root)

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    val items = ListDiffer(this)

    override fun getItemCount(): Int = items.list.size

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val listener = BannerItemBinding.inflate(inflater, group)
        return BannerViewHolder(listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = holder as BannerViewHolder
        val i = h.listener
        // The item is looked up by binding-adapter position rather than the position argument. It
        // is cast to Banner, so any other item type throws ClassCastException.
        val banner = items.list.getItem(h.getBindingAdapterPosition()) as Banner
        // A null description shows as empty text.
        i.setDescription(banner.description ?: "")
        val url = ImageUrlResolver.resolve(banner, "banner")
        i.setImageUrl(url)
        val surveys = SurveyListMapper.map(banner)
        val adapter = SurveyAdapter(context, inflater)
        adapter.items.clear()
        adapter.items.addAll(surveys)
        // The nested adapter is filled before it is attached, so one insert notice covers its
        // whole list.
        adapter.notifyItemRangeInserted(0, adapter.items.size)
        i.surveysList.setAdapter(adapter)
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
        notifyItemRangeChanged(positionStart, itemCount)
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        notifyItemRangeInserted(positionStart, itemCount)
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        notifyItemRangeRemoved(positionStart, itemCount)
    }

    override fun onItemMoved(fromPosition: Int, toPosition: Int) {
        notifyItemMoved(fromPosition, toPosition)
    }
}
