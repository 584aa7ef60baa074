/*
 * Shows a fixed strip of five reward days, each worth its 1-based day number times 500. The
 * boundary picks each row's layout. getItemViewType chooses the type, onCreateViewHolder inflates
 * the matching binding, and onBindViewHolder casts by the same type before binding. For example,
 * boundary 2 makes positions 0 and 1 accessory rows, position 2 the header, and positions 3 and 4
 * plain day rows.
 */
package app

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brisania.play4.R
import o.NumberFormatter

class DailyRewardAdapter(private val context: Context, private val boundary: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_DAY = 1
        const val TYPE_HEADER = 2
        const val TYPE_ACCESSORY = 3
    }

    /**
     * Points per day step: day 3 yields 3 × 500 = 1500 before NumberFormatter formats it.
     */
    private val multiplier = 500

    private val inflater = LayoutInflater.from(context)

    inner class DayViewHolder(val flags: DayItemBinding): RecyclerView.ViewHolder(flags.rootView)
    inner class AccessoryViewHolder(val accessory: DayAccessoryItemBinding): RecyclerView.ViewHolder(accessory.rootView)
    inner class HeaderViewHolder(val header: DayHeaderItemBinding): RecyclerView.ViewHolder(header.rootView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than accessory or header, including TYPE_DAY, falls through to the day
        // layout.
        return when (viewType) {
            TYPE_ACCESSORY -> AccessoryViewHolder(DayAccessoryItemBinding.inflate(inflater, parent))
            TYPE_HEADER -> HeaderViewHolder(DayHeaderItemBinding.inflate(inflater, parent))
            else -> DayViewHolder(DayItemBinding.inflate(inflater, parent))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is recomputed from position, so each cast matches the holder class that
        // onCreateViewHolder built for that type.
        when (getItemViewType(position)) {
            TYPE_ACCESSORY -> (holder as AccessoryViewHolder).accessory.let { binding ->
                val day = position + 1
                // Accessory rows only occur where position < boundary, so this always evaluates to
                // true for them.
                binding.setEnabled(position < boundary)
                binding.setLabel(context.getString(R.string.day_x_formatted, day))
                // Unlike the header and day rows, the accessory value is wrapped in the plus
                // format resource.
                binding.setValue(context.getString(R.string.plus_with_number_string_formatted, NumberFormatter.formatInteger(day * multiplier)))
            }

            TYPE_HEADER -> (holder as HeaderViewHolder).header.let { binding ->
                binding.bindTitle(context.getString(R.string.day_x_formatted, position + 1))
                // Header subtitle is the plain formatted amount: with boundary 2, position 2 gives
                // day 3 and 1500.
                binding.bindSubtitle(NumberFormatter.formatInteger((position + 1) * multiplier))
            }

            else -> bindDay(holder, position)
        }
    }

    private fun bindDay(holder: RecyclerView.ViewHolder, position: Int) = position.let {
        (holder as DayViewHolder).flags.let { binding ->
            binding.setEnabled(position < boundary)
            // Positions are 0-based and days 1-based, so position 0 is day 1.
            val day = position + 1
            binding.setTitle(context.getString(R.string.day_x_formatted, day))
            binding.setValue(NumberFormatter.formatInteger(day * multiplier))
        }
    }

    // Days before the boundary use the accessory layout, the boundary day the header layout
    override fun getItemViewType(position: Int): Int {
        // With a boundary of 5 or more, all five rows are accessory rows and no header appears. A
        // negative boundary makes every row a plain day row.
        return when {
            boundary == position -> TYPE_HEADER
            position < boundary -> TYPE_ACCESSORY
            else -> TYPE_DAY
        }
    }

    override fun getItemCount(): Int {
        // The count is always 5, whatever the boundary.
        return 5
    }

}
