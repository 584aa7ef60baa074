package common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brisania.play4.R
import model.Redemption
import o.SortedAudioList

/**
 * The earned rewards list: one row per redemption the member has not archived, newest first (the
 * card's name, its points and the label the list was given); a tap on the row tells the click
 * listener which, a tap on its archive button tells the archive listener.
 */
class EarnedRewardsAdapter(
    private val context: Context,
    private val clickListener: OnRedemptionClickListener,
    private val archiveListener: OnRewardArchiveListener
) : RecyclerView.Adapter<EarnedRewardsAdapter.RewardHolder>() {

    val listHolder = SortedAudioList(this)

    var label: String? = null

    /** Adds the rewards to those listed; one already listed (same id) stays once. */
    fun addRewards(rewards: List<Redemption>) {
        listHolder.differ.addAll(rewards)
    }

    override fun getItemCount(): Int = listHolder.differ.size()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardHolder =
        RewardHolder(LayoutInflater.from(context).inflate(R.layout.element_earned_reward_item, parent, false))

    override fun onBindViewHolder(holder: RewardHolder, position: Int) {
        val reward = listHolder.differ.get(position)
        holder.name.text = reward.name ?: reward.productTitle ?: reward.prize?.name
        holder.points.text = (reward.points ?: 0).toString()
        holder.label.text = label
        holder.itemView.setOnClickListener { clickListener.onRedemptionClick(reward) }
        holder.archive.setOnClickListener { archiveListener.onArchive(reward) }
    }

    class RewardHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById<TextView>(R.id.earned_reward_row_name)!!
        val points: TextView = view.findViewById<TextView>(R.id.earned_reward_row_points)!!
        val label: TextView = view.findViewById<TextView>(R.id.earned_reward_row_label)!!
        val archive: TextView = view.findViewById<TextView>(R.id.earned_reward_row_archive)!!
    }
}
