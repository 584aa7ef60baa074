/*
 * Shows score tiers in a RecyclerView, one row each, with a points label and a goal label. Both
 * values are stored as strings and are parsed to integers before NumberFormatter formats them.
 * Callers fill tiers directly and must send change notifications themselves.
 */
package app

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brisania.play4.R
import o.NumberFormatter

class ScoreAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val tiers: ArrayList<ScoreTier> = ArrayList()
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    inner class ScoreHolder(val binding: ScoreTierItemBinding) : RecyclerView.ViewHolder(binding.rootView)

    override fun getItemCount(): Int {
        return this.tiers.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val binding: ScoreTierItemBinding = ScoreTierItemBinding.inflate(this.inflater, viewGroup)
        return ScoreHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val scoreHolder = holder as ScoreHolder
        // The tier is read by bindingAdapterPosition rather than i.
        val tier: ScoreTier = this.tiers[scoreHolder.bindingAdapterPosition]
        // A null or non-numeric points string reaches formatInteger as null through toIntOrNull.
        scoreHolder.binding.setPointsText(NumberFormatter.formatInteger(tier.points?.toIntOrNull()))
        scoreHolder.binding.setGoalText(this.context.getString(R.string.reach_x_pts, NumberFormatter.formatInteger(tier.score?.toIntOrNull())))
    }
}
