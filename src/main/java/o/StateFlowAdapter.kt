/*
 * Lists reward values in a RecyclerView, with at most one highlighted as selected, and reports the
 * selection to a listener. Each row shows the currency symbol and the integer-formatted price. A
 * click stores the position, rebinds every row so the old highlight clears, and then passes that
 * position to the listener.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brisania.play4.R
import java.util.ArrayList

class StateFlowAdapter(
    private val context: Context,
    private val currencyCode: String?,
    private val listener: RewardValueSelectionListener,
) : RecyclerView.Adapter<StateFlowAdapter.RewardValueViewHolder>(),
    RewardValueClickListener {

    val items = ArrayList<RewardValue>()
    /**
     * -1 means nothing is selected, because no row position equals it.
     */
    private var selectedPosition = -1

    override fun onRewardValueClicked(value: String, position: Int) {
        this.selectedPosition = position
        // The previous selection is not kept, so every row is rebound to clear its highlight.
        this.notifyItemRangeChanged(0, items.size)
        listener.onRewardValueSelected(position)
    }

    override fun onBindViewHolder(holder: RewardValueViewHolder, position: Int) {
        val rewardValue = items[holder.bindingAdapterPosition]
        holder.binding.setPosition(holder.bindingAdapterPosition)
        // The highlight is recomputed on every bind, so recycled rows never keep a stale
        // selection.
        holder.binding.valueView.isSelected =
            holder.bindingAdapterPosition == selectedPosition
        holder.binding.setValueText(
            context.getString(
                R.string.currency_with_number_formatted,
                TextFormatter.currencySymbol(currencyCode),
                NumberFormatter.formatInteger(rewardValue.price)
            )
        )
    }

    override fun onCreateViewHolder(group: ViewGroup, position: Int): RewardValueViewHolder {
        val binding =
            BindingInflater.inflate(
                LayoutInflater.from(group.context),
                R.layout.element_reward_value,
                group,
                false
            ) as ElementRewardValueBinding
        binding.setListener(this)
        return RewardValueViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class RewardValueViewHolder(val binding: ElementRewardValueBinding) :
        RecyclerView.ViewHolder(binding.rootView)
}
