/*
 * Shows leaderboard entries in a RecyclerView and gives the current player's row its own layout.
 * getItemViewType compares each entry's playerId with the one passed in and returns 2 on a match
 * and 1 otherwise. onCreateViewHolder inflates the matching binding. Both row kinds are filled the
 * same way: the current date and time, the placeholder hidden, the name, the avatar shown as
 * footer text and the formatted points. Callers fill entries directly.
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

/**
 * A null playerId matches only entries whose playerId is also null.
 */
class LeaderboardAdapter(
    private val context: Context,
    private val playerId: String?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter never notifies itself, so callers that change this list must send RecyclerView
     * change notifications.
     */
    val entries: ArrayList<LeaderboardEntry> = ArrayList()
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    inner class PersistenceHolder(
        val binding: LeaderboardOwnRowBinding
    ) : RecyclerView.ViewHolder(binding.rootView)

    inner class AnimationsHolder(
        val binding: LeaderboardRowBinding
    ) : RecyclerView.ViewHolder(binding.rootView)

    override fun getItemCount(): Int {
        return this.entries.size
    }

    // View type 2 marks the current player's own entry
    override fun getItemViewType(i: Int): Int {
        // Example: with playerId "p1", an entry with playerId "p1" gets 2 and one with "p2" gets
        // 1.
        return if (this.entries[i].playerId == this.playerId) 2 else 1
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        // Any type other than 2, including the normal 1, gets the regular row.
        return if (i != 1) {
            if (i != 2) {
                val rowBinding: LeaderboardRowBinding = LeaderboardRowBinding.inflate(this.inflater, viewGroup)
                AnimationsHolder(rowBinding)
            } else {
                val ownRowBinding: LeaderboardOwnRowBinding = LeaderboardOwnRowBinding.inflate(this.inflater, viewGroup)
                PersistenceHolder(ownRowBinding)
            }
        } else {
            val rowBinding2: LeaderboardRowBinding = LeaderboardRowBinding.inflate(this.inflater, viewGroup)
            AnimationsHolder(rowBinding2)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        // The entry comes from i but the type from bindingAdapterPosition, so the two must point
        // at the same item when binding runs.
        val entry = this.entries[i]
        when (getItemViewType(holder.bindingAdapterPosition)) {
            1 -> {
                val animationsHolder = holder as AnimationsHolder
                bindEntry(entry, animationsHolder)
            }
            2 -> {
                val binding: LeaderboardOwnRowBinding = (holder as PersistenceHolder).binding
                // Date and time show the moment of binding, not anything stored in the entry, so
                // each rebind refreshes them.
                binding.setDate(DateTimeUtils.format(LocalDateTime.now(), DateFormatters.monthDayFormatter))
                binding.setTime(DateTimeUtils.format(LocalTime.now(), DateFormatters.clockFormatter))
                binding.setShowPlaceholder(false)
                binding.setShowContent(true)
                val player: LeaderboardPlayer? = entry.player
                // A null player leaves the footer and name empty, and points still show from
                // totalScore.
                binding.setFooterText(player?.avatar ?: "")
                binding.setName(player?.name ?: "")
                binding.setPoints(this.context.getString(R.string.plus_only_points_formatted, NumberFormatter.formatInteger(entry.totalScore)))
            }
            else -> {
                val animationsHolder2 = holder as AnimationsHolder
                bindEntry(entry, animationsHolder2)
            }
        }
    }

    /**
     * Fills a regular row exactly as the own-row branch fills its binding.
     */
    private fun bindEntry(entry: LeaderboardEntry, animationsHolder: AnimationsHolder) {
        val binding: LeaderboardRowBinding = animationsHolder.binding
        binding.setDate(DateTimeUtils.format(LocalDateTime.now(), DateFormatters.monthDayFormatter))
        binding.setTime(DateTimeUtils.format(LocalTime.now(), DateFormatters.clockFormatter))
        binding.setShowPlaceholder(false)
        binding.setShowContent(true)
        val player: LeaderboardPlayer? = entry.player
        binding.setFooterText(player?.avatar ?: "")
        binding.setName(player?.name ?: "")
        binding.setPoints(this.context.getString(R.string.plus_only_points_formatted, NumberFormatter.formatInteger(entry.totalScore)))
    }

    companion object
}
