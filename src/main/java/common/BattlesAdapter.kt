/*
 * Feeds the battles tile's RecyclerView. A new list goes through battleItems.submitList, which
 * keeps a copy and redraws every row; getItemCount and bindItem both read that copy. Each row's
 * tap reads actionHandler only when it happens, so the handler can be swapped or cleared after the
 * rows are bound.
 */
package common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brisania.play4.R
import o.Battle
import o.NumberFormatter

/**
 * The battles tile's list: one row a battle (its id and its high score); a tap
 * hands the battle to [actionHandler].
 */
class BattlesAdapter(
    private val context: Context,
    var actionHandler: ActionHandler?,
    override var loadMoreListener: LoadMoreAdapter.LoadMoreListener?,
) : LoadMoreAdapter<BattlesAdapter.BattleViewHolder>() {

    private val inflater = LayoutInflater.from(context)

    val battleItems = BattleItems()

    inner class BattleItems {
        var items: List<Battle> = emptyList()
            private set

        fun submitList(list: List<Battle>) {
            // The copy keeps later changes to the caller's list out of the adapter until it is
            // submitted again; notifyDataSetChanged then rebinds every row, with no diffing.
            items = ArrayList(list)
            notifyDataSetChanged()
        }
    }

    class BattleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes holder creation fail at once if the row layout lacks these ids.
         */
        val title: TextView = view.findViewById(R.id.app_battle_row_title)!!
        val score: TextView = view.findViewById(R.id.app_battle_row_detail)!!
    }

    override fun getItemCount(): Int = battleItems.items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BattleViewHolder =
        BattleViewHolder(inflater.inflate(R.layout.element_app_battle_row, parent, false))

    override fun bindItem(holder: BattleViewHolder, position: Int) {
        val battle = battleItems.items[position]
        holder.title.text = battle.id
        // A battle with no high score shows zero points: a null highScore becomes formatInteger(0)
        // inside plus_points_formatted.
        holder.score.text = context.getString(R.string.plus_points_formatted, NumberFormatter.formatInteger(battle.highScore ?: 0))
        // The handler is looked up at tap time, so a null handler makes the tap do nothing.
        holder.itemView.setOnClickListener { actionHandler?.onAction(battle) }
    }

    interface ActionHandler {
        fun onAction(action: Battle?)
    }
}
