/*
 * Shows count numbered rows in a RecyclerView, using the leading-row layout for positions below
 * boundary and the regular row layout from boundary onward. Callers set count and boundary
 * directly, and setting them does not by itself notify the RecyclerView, so changes appear only
 * after the caller reports a data change. Each row displays its 1-based position and shows a
 * divider unless it is at position 0.
 */
package app

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class NumberedRowAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * The view type for rows before [boundary], see [LeadingRowBinding].
         */
        private const val SPIRAL = 1

        /**
         * The view type for all other rows, see [RowBinding].
         */
        private const val PROFILE = 0
    }

    /**
     * Created once from the context and reused for every row inflation.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * The number of rows.
     */
    @JvmField
    var count = 0

    /**
     * When position is less than boundary, it's a [SPIRAL] row. When position is equal to or
     * greater than boundary, it's a [PROFILE] row.
     */
    @JvmField
    var boundary = 0

    inner class SpiralViewHolder(val fragment : LeadingRowBinding) : RecyclerView.ViewHolder(fragment.root)
    inner class ProfileViewHolder(val fragment : RowBinding) : RecyclerView.ViewHolder(fragment.root)

    /**
     * Any view type other than the two known ones falls back to the regular row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            PROFILE -> return ProfileViewHolder(RowBinding.inflate(inflater, parent))
            SPIRAL -> return SpiralViewHolder(LeadingRowBinding.inflate(inflater, parent))
            else -> return ProfileViewHolder(RowBinding.inflate(inflater, parent))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The number comes from the holder's current adapter position, not the position argument;
        // for example position 0 shows "1" and position 4 shows "5".
        val index = holder.bindingAdapterPosition

        when (getItemViewType(index)) {
            PROFILE -> {
                with(holder as ProfileViewHolder) {
                    fragment.setNumber((index + 1).toString())
                }
            }
            SPIRAL -> {
                with(holder as SpiralViewHolder) {
                    fragment.setNumber((index + 1).toString())
                }
            }
        }

        // Only the row at position 0 hides its divider, so the list never opens with a divider
        // line.
        val hasDivider = holder.bindingAdapterPosition > 0
        when (getItemViewType(position)) {
            PROFILE -> with(holder as ProfileViewHolder) {
                fragment.setShowDivider(hasDivider)
            }
            SPIRAL -> with(holder as SpiralViewHolder) {
                fragment.setShowDivider(hasDivider)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With boundary 2, positions 0 and 1 are SPIRAL and 2 onward are PROFILE; with boundary 0
        // every row is PROFILE.
        return if (position < boundary) SPIRAL else PROFILE
    }

    override fun getItemCount(): Int {
        return count
    }
}
