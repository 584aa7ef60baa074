/*
 * Fills a list with itemTotal empty placeholder rows whose sizes come from the screen width.
 * Sizing happens once per holder in onCreateViewHolder, and binding sets nothing, so rows differ
 * only by the size chosen at creation.
 */
package app

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * layoutMode defaults to 1, and only the value 2 is handled differently.
 */
class PlaceholderAdapter(context: Context, private val itemTotal: Int, private val ratio: Float, private val layoutMode: Int = 1
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)

    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = PlaceholderItemBinding.inflate(inflater, parent)

        with (parent.context.resources.displayMetrics.widthPixels) {
            // Mode 2 uses calculateSquare and every other mode uses calculateRatio, both given the
            // width in pixels and the ratio.
            val s = (when (layoutMode) {
                2 -> GridSizeCalculator.calculateSquare(this, ratio)
                else -> GridSizeCalculator.calculateRatio(this, ratio)
            })
            // Index 0 of the result sets the image width and index 1 the label height.
            binding.imageView.layoutParams.width = s[0]
            binding.labelView.layoutParams.height = s[1]
        }

        return ItemViewHolder(binding.rootView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as ItemViewHolder) {
            // Placeholder items carry no data to bind
        }
    }

    override fun getItemCount(): Int {
        // The count is the constructor value, so 0 shows an empty list.
        return itemTotal
    }

}
