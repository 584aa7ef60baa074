/*
 * Binds a list of bonus levels to RecyclerView rows. Each row shows a dollar amount taken from the
 * level's title, the base points struck through and, when both point parts exist, the base and the
 * summed total. onCreateViewHolder inflates a binding and wraps it in the inner holder.
 * onBindViewHolder looks the level up by position and fills the binding through two private
 * helpers, which report failures to the crash reporter and fall back to "$" or empty text instead
 * of throwing.
 */
package o

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * Rows are read from levels by position, and its size is the item count.
 */
class BonusLevelAdapter(context: Context, private val levels: List<BonusLevel>) : RecyclerView.Adapter<BonusLevelAdapter.BonusLevelViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BonusLevelViewHolder {
        val binding = ElementSpiralBonusLevelItemBinding.inflate(inflater, parent)
        return BonusLevelViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: BonusLevelViewHolder,
        position: Int,
    ) {
        // Reads the position parameter.
        val level = levels[position]

        // The first match wins, e.g. a title "Earn $2.50 more" gives "$2.50"; the unescaped dot in
        // the pattern matches any character, so "$2,50" also matches whole.
        holder.binding.setValue(extractMultiplier(level))
        holder.binding.rewardView.text = formatBasePoints(level)

        val base = level.basePoints
        val additional = level.additionalPoints

        // The total needs both parts, e.g. base 100 plus additional 50 shows 150; if either is
        // null, both texts are cleared.
        if (base != null && additional != null) {
            holder.binding.setLevelName(NumberFormatter.formatInteger(base))
            holder.binding.setLevelTitle(NumberFormatter.formatInteger(base + additional))
        } else {
            holder.binding.setLevelName("")
            holder.binding.setLevelTitle("")
        }
    }

    override fun getItemCount(): Int = levels.size

    // Falls back to "$" when there is no level, no match or the match fails.
    private fun extractMultiplier(level: BonusLevel?): String =
        level?.let {
            try {
                // A null title is searched as empty text, which finds no match and so yields "$".
                Regex("(\\$[0-9]+(.[0-9]+)?)").find(it.bonusTitle
                    ?: "")?.value ?: "$"
            } catch (e: Exception) {
                core.CrashReporter.recordNonFatal(this, e, "Failed to match bonus level title text", mapOf("level" to it.toString()))
                "$"
            }
        } ?: "$"

    /**
     * Strikes through the whole formatted base points; a null level or a failure, whose catch
     * returns null, falls through to an empty SpannableString.
     */
    private fun formatBasePoints(level: BonusLevel?): SpannableString =
        level?.let {
            try {
                SpannableString(NumberFormatter.formatInteger(it.basePoints))
                    .apply { setSpan(StrikethroughSpan(), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
            } catch (e: Exception) {
                core.CrashReporter.recordNonFatal(this, e, "Failed to format base points", mapOf("level" to it.toString()))
                null
            }
        } ?: SpannableString("")

    /**
     * Inner holder keeps the binding so onBindViewHolder can reach its views.
     */
    inner class BonusLevelViewHolder(val binding: ElementSpiralBonusLevelItemBinding) : RecyclerView.ViewHolder(
        binding.root
    )
}
