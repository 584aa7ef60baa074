/*
 * This list adapter shows, for each key, a yellow progress bar filled by that key's value in
 * progressMap relative to maxProgress. Each row is either in the in-progress look or in the
 * completed look, which adds a reward label. bindItem draws the rows. updateProgress copies in new
 * values and asks for a full redraw. refreshItem does nothing, so per-item refreshes leave rows
 * unchanged.
 */
package app

import android.content.Context
import com.brisania.play4.R
import o.NumberFormatter

class ProgressRunnable(private val context: Context, name: String, listener: AdapterListener,
                       private val rewardSchedule: RewardSchedule?,
                       private val progressMap: HashMap<String, Long>,
                       private val maxProgress: Long) :
    UsageListAdapter(context, true, name, listener) {

    override fun bindItem(key: String, holder: UsageViewHolder, position: Int) {
        // A key missing from the map counts as zero progress.
        val progress: Long = progressMap[key] ?: 0L

        // Float division is truncated to an integer, so 119 of 120 gives 99.17, which becomes 99.
        // The completed look appears only once progress reaches maxProgress. Values above 100 are
        // clamped next.
        var percent = (progress.toFloat() / maxProgress * 100).toInt()
        if (percent > 100) {
            percent = 100
        }

        holder.progressBar.progressDrawable = DrawableHelper.getDrawable(context, R.drawable.progressbar_yellow_fill)
        holder.setProgressVisible(true)
        // Both branches set every flag explicitly, so a holder last bound in the other state is
        // fully switched over. A negative percent matches neither branch and leaves those flags as
        // they were.
        if (percent in 0..99) {
            holder.setPercentVisible(true)
            holder.setProgress(percent)
            holder.setStartVisible(false)
            holder.setOpenVisible(false)
            holder.setCompleted(false)
            holder.setProgressText(formatFloatOneDecimal(progress, maxProgress))
            holder.setInProgress(true)
            holder.setRewardVisible(false)
            holder.setRemainingVisible(true)
        } else if (percent == 100)  {
            holder.setPercentVisible(true)
            holder.setProgress(percent)
            holder.setCompleted(true)
            holder.setStartVisible(false)
            holder.setOpenVisible(false)
            holder.setInProgress(false)
            holder.setRewardVisible(true)
            holder.setProgress(100)
            holder.setProgressText(context.getString(R.string.usage_done))
            holder.actionButton.isEnabled = true

            // Reward amounts are looked up by a 1-based position string, so the row at position 0
            // reads entry "1". With no schedule, the reward label's text and color are left
            // unchanged.
            val installPointSchedule = rewardSchedule?.installPointSchedule
            if (installPointSchedule != null) {
                holder.setRewardText(
                    context.getString(
                        R.string.plus_with_number_string_formatted,
                        NumberFormatter.formatInteger(installPointSchedule["${position + 1}"])
                    )
                )
                holder.rewardLabel.background = null
                holder.rewardLabel.setTextColor(
                    context.resources.getColor(
                        R.color.yellow,
                        context.theme
                    )
                )
            }
        }
    }

    override fun refreshItem(key: String, holder: UsageViewHolder) {
        // Intentionally empty.
    }

    fun updateProgress(map : HashMap<String, Long>) {
        // HashMap equality compares contents, so an equal map skips the clear and the redraw. This
        // also guards the case where map is progressMap itself, which clear() would otherwise
        // empty before the copy. The stored map is updated in place, so the caller's map passed to
        // the constructor changes too.
        if(progressMap == map) return
        progressMap.clear()
        progressMap.putAll(map)
        this.notifyDataSetChanged()
    }
}
