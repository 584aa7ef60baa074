/*
 * Shows SeriesEntry items in a RecyclerView, reading them from the differ inside a ListDiffHelper
 * and turning that helper's change callbacks into RecyclerView notifications. The state string is
 * fixed for the adapter's life. At holder creation it decides whether the click and action
 * handlers are attached. At bind time it sets the available and locked flags. Each bind also
 * restarts the item's timer from the current time.
 */
package app

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brisania.play4.R
import java.util.Date

public class SeriesBattleAdapter(
    private val context: Context,
    private val state: String,
    private val clickListener: PointsView.ClickListener,
    private val actionHandler: ActionHandler,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ListChangeCallback {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    private val timerCallback: TimerView.Callback? = null

    /**
     * Gets this adapter as its ListChangeCallback, so list updates arrive at onInserted,
     * onRemoved, onMoved and onChanged below.
     */
    val attacher = ListDiffHelper(this)

    inner class SeriesViewHolder(
        val changed: SeriesItemBinding,
    ) : RecyclerView.ViewHolder(changed.rootView)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as SeriesViewHolder
        val changed = holder.changed
        // Reads by bindingAdapterPosition, not by the position parameter; the cast means any item
        // that is not a SeriesEntry throws ClassCastException.
        val viewModel = attacher.differ.itemAt(holder.bindingAdapterPosition) as SeriesEntry

        changed.setItem(
            (
                viewModel
            ),
        )
        // Example: "locked" gives available true and locked true, "not_available" gives available
        // false and locked false, and any other value gives available true and locked false.
        changed.setIsAvailable(state != "not_available")
        changed.setIsLocked(state == "locked")

        // Description, icon and title are set only when the entry has a series.
        viewModel.series?.let { series ->
            changed.setDescription(series.description)
            changed.setIconUrl(ImageUrlResolver.resolve(series, "icon"))
            changed.setTitle(
                context.getString(
                    R.string.now_battling_formatted,
                    series.title,
                ),
            )
            // Badge and points are touched only when rewardPoints is non-null.
            series.rewardPoints?.let { rewardPoints ->
                changed.pointsView.badgeState?.setVisible(true)
                changed.pointsView.badgeState?.setActive(true)
                changed.pointsView.setPoints(rewardPoints)
            }
        }

        // The start time is the moment of binding, so every rebind restarts the timer window.
        changed.timerView.setStartTime(Date())

        changed.timerView.setEndTime(TimeUtils.defaultEndTime())
        changed.timerView.startTimer("date")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val changed = SeriesItemBinding.inflate(inflater, parent)
        // Listeners are wired only for "visible", and only once per created holder rather than on
        // each bind.
        when (state) {
            "visible" -> {
                changed.pointsView.setClickListener(clickListener)
                changed.setActionHandler(actionHandler)
            }
        }
        return SeriesViewHolder(changed)
    }

    override fun getItemCount(): Int = attacher.differ.size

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
