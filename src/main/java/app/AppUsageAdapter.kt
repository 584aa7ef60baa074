/*
 * Shows one row per AppUsageItem, passing each item's usage object into an AppUsageItemBinding.
 * onCreateViewHolder sizes the chart and icon from the screen width once per holder, and
 * onBindViewHolder fills the per-row values. The items list is fixed at construction, so the row
 * count is its size.
 */
package app

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brisania.play4.R

class AppUsageAdapter(private val context: Context, private val items: List<AppUsageItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)

    /**
     * Holders compare equal and hash by their binding alone, so two holders are equal exactly when
     * their bindings are equal.
     */
    class AppUsageViewHolder(val binding: AppUsageItemBinding) : RecyclerView.ViewHolder(binding.rootView) {

        override fun toString(): String {
            return "AppUsageItemViewHolder(element=$binding)"
        }

        override fun hashCode(): Int {
            return binding.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AppUsageViewHolder) return false
            return binding == other.binding
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as AppUsageViewHolder) {
            // Reads the item at bindingAdapterPosition rather than the position argument; every
            // setter below takes this usage object.
            val element = items[bindingAdapterPosition].usage
            binding.setViewModel(element)
            // The row is enabled only when SeriesFieldReader.isLocked returns false for this
            // usage.
            binding.setEnabled(!SeriesFieldReader.isLocked(element))
            SeriesFieldReader.resolveSubtitle(element)
            binding.setIconVisible(true)
            binding.setSubtitle(SeriesFieldReader.resolveSubtitle(element))
            // dailyPoints is turned into text and passed as the argument of the formatted string
            // resource.
            binding.setValue(context.getString(R.string.plus_with_number_string_formatted, element.dailyPoints.toString()))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = AppUsageItemBinding.inflate(inflater, parent)

        with (parent.context.resources.displayMetrics) {
            // From the result array, index 0 drives the icon size and index 1 the chart height; 4f
            // is passed as the ratio.
            val size = GridSizeCalculator.calculateRatio(widthPixels, 4f)
            binding.chart.layoutParams.height = size[1]
            // The icon is square, at 70% of size[0], and toInt truncates: for example, 201 gives
            // 140 px for both width and height.
            val iconSize = (size[0] * 0.7).toInt()
            binding.icon.layoutParams.width = iconSize
            binding.icon.layoutParams.height = iconSize
        }

        return AppUsageViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
