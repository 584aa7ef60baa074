/*
 * Shows a list of TaskItem entries as fixed-size square cards in a RecyclerView.
 * onCreateViewHolder sizes each new holder's views from the screen width and attaches the shared
 * listener. onBindViewHolder then sets the title, progress and done state and hands the item to
 * the binding.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.min

internal class ItemsAdapter(
    private val items: List<TaskItem>,
    private val verifications: List<Verification>,
    context: Context,
    private val listener: ItemListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder

        val adapterPosition = holder.bindingAdapterPosition
        val item = items[adapterPosition]
        val binding = holder.binding

        binding.title = item.icon
        // Progress is capped at two steps and shown as a percentage
        binding.progress = (min(2, item.stepCount) / 2f * 100).toInt()
        // An item counts as done when AppUsageMatcher says it needs no verification, or when it
        // already has a completion time.
        binding.done = !AppUsageMatcher.needsVerification(item, verifications) || item.completedAt != null

        binding.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemBinding.inflate(inflater, parent)
        binding.listener = listener

        val resources = parent.context.resources
        // Sizes are derived from the screen width with the factor 3.5f, and only the first
        // returned size is used below.
        val itemWidth = GridSizeCalculator.computeItemSizes(resources.displayMetrics.widthPixels, 3.5f)

        // The left view is a square at 70% of the card width, so a 200 px card gives 140 px.
        val padding = (itemWidth[0] * 0.7).toInt()

        binding.image.layoutParams.width = itemWidth[0]
        binding.card.layoutParams.width = itemWidth[0]

        val cardParams = binding.card.layoutParams
        // The card height is set to the same size as its width, which keeps the card square.
        cardParams.height = itemWidth[0]
        binding.leftBinding.layoutParams.width = padding

        val cbParams = binding.leftBinding.layoutParams
        cbParams.height = padding

        return ViewHolder(binding)
    }

    override fun getItemCount() = items.size

    inner class ViewHolder(val binding: ItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {

    }
}
