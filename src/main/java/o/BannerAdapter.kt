/*
 * Shows reward banners in a RecyclerView, each with a jackpot title, a banner image and a
 * countdown timer button. The adapter passes itself to ItemsDiffer as the update listener. The
 * differ's insert, remove, move and change callbacks are forwarded to the matching RecyclerView
 * notify calls, so the differ owns the list and the adapter only reads from it. A tap on a bound
 * banner reaches actionHandler through RewardBannerClickListener.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brisania.play4.R
import java.util.Date

class BannerAdapter(
    private val context: Context,
    var actionHandler: ActionHandler?,
    var timerCallback: CountdownTimer.Callback?,
) : RecyclerView.Adapter<BannerAdapter.ViewHolder>(), ListUpdateListener {

    /**
     * Holds the current list, which getItemCount and onBindViewHolder read through its differ.
     */
    val items = ItemsDiffer(this)

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    inner class ViewHolder(
        val binding: BannerBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: BannerAdapter.ViewHolder, position: Int) {
        // Reads by bindingAdapterPosition rather than the position argument, and the cast fails if
        // the differ holds an item that is not a RewardItem.
        val item = items.differ.getItem(holder.bindingAdapterPosition) as RewardItem
        holder.binding.title = context.getString(
            R.string.jackpot_formatted,
            NumberFormatter.formatInteger(item.rewardPoints)
        )
        // Without a series only the title is set, so the image, timer and click action keep
        // whatever the recycled holder last had.
        item.series?.let {
            holder.binding.imageUrl = ImageUrlResolver.resolveBannerUrl(it, "banner")
            // The countdown runs from the moment of binding to an end time taken from the start of
            // today plus one "days" step.
            holder.binding.timerButton.startTime = Date()
            holder.binding.timerButton.endTime = DateUtils2.addTimeToDate(DateHelper.startOfToday(), 1, "days")
            holder.binding.timerButton.timer?.timer?.startTimer("date")

            timerCallback?.let {
                holder.binding.timerButton.setTimerCallback(it)
            }

            // Only banners that point to an Android app get a click action.
            item.series?.androidApp?.androidPackageName?.let {
                holder.binding.timerButton.setClickListener(
                    RewardBannerClickListener(
                        this,
                        item
                    )
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerAdapter.ViewHolder {
        val itemBinding = BannerBinding.inflate(inflater, parent)
        return ViewHolder(itemBinding)
    }


    /**
     * The listener is set again only in onBindViewHolder, and only for banners whose series has an
     * Android package name.
     */
    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        holder.binding.timerButton.clickListener = null
    }

    override fun getItemCount() = items.differ.size

    override fun onInserted(position: Int, count: Int) {
        notifyItemRangeInserted(position, count)
    }

    override fun onRemoved(position: Int, count: Int) {
        notifyItemRangeRemoved(position, count)
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onChanged(position: Int, count: Int) {
        notifyItemRangeChanged(position, count)
    }

}
