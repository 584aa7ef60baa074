/*
 * A RecyclerView adapter that holds its own list of player entries, replaced whole by setEntries,
 * and binds each entry to a row of element_app_battle_row.
 */
package common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.PlayerEntry
import com.brisania.play4.R
import o.NumberFormatter

/**
 * Battle entries, one row an entry: the player's name and, on a leaderboard, the entry's high
 * score, elsewhere the points the entry won. Rows are numbered from 1 in the order given.
 */
class AppBattleEntriesAdapter(
    private val context: Context,
    private val leagueCode: String,
    private val isFromLeaderboard: Boolean,
    private val appBattleCallBackListener: ActionHandler? = null,
) : RecyclerView.Adapter<AppBattleEntriesAdapter.EntryViewHolder>() {

    private val inflater = LayoutInflater.from(context)
    private val entries = ArrayList<PlayerEntry>()

    fun setEntries(list: List<PlayerEntry>) {
        entries.clear()
        entries.addAll(list)
        // Every row is rebound, as no per-item change is tracked.
        notifyDataSetChanged()
    }

    /** Hears the battle of a tapped entry. */
    interface ActionHandler {
        fun onBattleSelected(battle: o.Battle?)
    }

    class EntryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes view holder creation fail at once if the row layout lacks either view.
         */
        val name: TextView = view.findViewById(R.id.app_battle_row_title)!!
        val points: TextView = view.findViewById(R.id.app_battle_row_detail)!!
    }

    override fun getItemCount(): Int = entries.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EntryViewHolder =
        EntryViewHolder(inflater.inflate(R.layout.element_app_battle_row, parent, false))

    override fun onBindViewHolder(holder: EntryViewHolder, position: Int) {
        val entry = entries[position]
        // Without a handler no row is clickable; with one, a tap hands on the entry's battle,
        // which may be null.
        appBattleCallBackListener?.let { l -> holder.itemView.setOnClickListener { l.onBattleSelected(entry.battle) } }
        // The rank is position + 1, so position 0 shows "1. " before the name; a missing player
        // leaves only the rank.
        holder.name.text = "${position + 1}. ${entry.player?.name ?: ""}"
        holder.points.text = if (isFromLeaderboard) {
            context.getString(R.string.plus_points_formatted, NumberFormatter.formatInteger(entry.highScore ?: 0))
        } else {
            // winnerPoints is text: a missing or non-numeric value such as "abc" shows as 0
            // points, as a missing highScore does on a leaderboard.
            context.getString(R.string.plus_points_formatted, NumberFormatter.formatInteger(entry.winnerPoints?.toIntOrNull() ?: 0))
        }
    }
}
