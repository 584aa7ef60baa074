/*
 * Shows leaderboard entries in a RecyclerView, using one row layout for the entry whose playerId
 * equals the adapter's playerId and another layout for every other entry. getItemViewType picks
 * the type, onCreateViewHolder inflates the matching binding and hands it the shared
 * actionHandler, and onBindViewHolder casts the holder back and fills it from the entry.
 * submitItems replaces the whole list. Both kinds of row show the battle, icon, player avatar and
 * name and the formatted score.
 */
package app

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brisania.play4.R
import java.time.LocalDateTime
import java.time.LocalTime
import o.NumberFormatter
import util.DateFormatters
import util.DateTimeUtils

class BattleLeaderboardAdapter(
    private val context: Context,
    private val playerId: String?,
    private val highlighted: Boolean,
    private val actionHandler: ActionHandler
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_PLAYER = 1
        private const val VIEW_TYPE_OTHER = 2
    }

    /**
     * Backing list, changed only by submitItems.
     */
    private val items = ArrayList<LeaderboardEntry>()
    private val inflater = LayoutInflater.from(context)

    /**
     * Unknown view types fall back to the LeaderboardRowBinding row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_PLAYER -> {
                val detail = LeaderboardRowBinding.create(inflater, parent)
                    .apply { bindActionHandler(actionHandler) }
                DetailViewHolder(detail)
            }
            VIEW_TYPE_OTHER -> {
                val persist = CurrentPlayerRowBinding.create(inflater, parent)
                    .apply { bindActionHandler(actionHandler) }
                PersistenceViewHolder(persist)
            }
            else -> {
                val detail = LeaderboardRowBinding.create(inflater, parent)
                    .apply { bindActionHandler(actionHandler) }
                DetailViewHolder(detail)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The type is worked out again here so that each cast matches the holder created for that
        // type.
        when (getItemViewType(holder.bindingAdapterPosition)) {
            VIEW_TYPE_PLAYER -> {
                bindDetail(item, holder as DetailViewHolder)
            }
            VIEW_TYPE_OTHER -> {
                val persistHolder = holder as PersistenceViewHolder
                val view = persistHolder.persistence

                view.bindBattle(item.battle)
                // Date and time come from the clock at bind time, not from the entry, so rebinding
                // refreshes them.
                view.setDate(DateTimeUtils.format(LocalDateTime.now(), DateFormatters.monthDayFormatter))
                view.setTime(DateTimeUtils.format(LocalTime.now(), DateFormatters.clockFormatter))
                view.setVisible(true)
                view.setIcon(ImageUrlResolver.resolveIcon(item.battle?.series, "icon"))
                // Missing player data shows as empty text rather than failing.
                view.setFooterText(item.player?.avatar ?: "")
                view.setName(item.player?.name ?: "")
                view.setPoints(
                    context.getString(
                        R.string.plus_only_points_formatted,
                        NumberFormatter.formatInteger(item.totalScore)
                    )
                )
            }
            else -> {
                bindDetail(item, holder as DetailViewHolder)
            }
        }
    }

    private fun bindDetail(item: LeaderboardEntry, holder: DetailViewHolder) {
        val view = holder.detail

        view.bindBattle(item.battle)
        view.setDate(DateTimeUtils.format(LocalDateTime.now(), DateFormatters.monthDayFormatter))
        view.setTime(DateTimeUtils.format(LocalTime.now(), DateFormatters.clockFormatter))
        view.setVisible(true)
        // Only these rows get the highlighted flag; the matching-player row never does.
        view.setHighlighted(highlighted)
        view.setIcon(ImageUrlResolver.resolveIcon(item.battle?.series, "icon"))
        view.setDateText(item.player?.avatar ?: "")
        view.setName(item.player?.name ?: "")
        view.setPoints(
            context.getString(
                R.string.plus_only_points_formatted,
                NumberFormatter.formatInteger(item.totalScore)
            )
        )
    }

    override fun getItemCount(): Int = items.size

    /**
     * Notifies removal of every old row, then insertion of every new one. For example, 3 old and 5
     * new entries give remove(0, 3) then insert(0, 5). An empty list inserts nothing.
     */
    fun submitItems(list: List<LeaderboardEntry>) {
        val removed = items.size
        items.clear()
        notifyItemRangeRemoved(0, removed)
        items.addAll(list)
        notifyItemRangeInserted(0, items.size)
    }

    override fun getItemViewType(position: Int): Int {
        // Example: with playerId "p7", entries with ids p3 and p7 get types 1 and 2. A null
        // playerId matches entries whose playerId is null.
        return if (items[position].playerId == playerId) VIEW_TYPE_OTHER else VIEW_TYPE_PLAYER
    }

    inner class DetailViewHolder(
        val detail: LeaderboardRowBinding
    ) : RecyclerView.ViewHolder(detail.itemView)

    inner class PersistenceViewHolder(
        val persistence: CurrentPlayerRowBinding
    ) : RecyclerView.ViewHolder(persistence.itemView)
}
