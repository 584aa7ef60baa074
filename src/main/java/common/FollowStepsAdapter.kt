/*
 * Builds the follow-steps RecyclerView from two row layouts. getItemViewType picks the highlighted
 * type for one step, and onCreateViewHolder inflates the matching generated binding.
 * onBindViewHolder sets the step's title and subtitle through whichever binding type the holder
 * has, then applies them at once.
 */
package common

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.OnboardingStepItem
import com.brisania.play4.R
import o.ElementFollowStepItemBinding
import o.ElementFollowStepItemBindingImpl
import o.ElementFollowStepItemHighlightedBindingImpl

/**
 * The follow-steps tile's list: one row a step; the step numbered [highlightIndex] (1-based, as the
 * onboarding view model counts the first open step) is drawn highlighted.
 */
class FollowStepsAdapter(
    private val context: Context,
    private val steps: List<OnboardingStepItem>,
    private val highlightIndex: Int
) : RecyclerView.Adapter<FollowStepsAdapter.StepHolder>() {

    class StepHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = steps.size

    override fun getItemViewType(position: Int): Int =
        if (position + 1 == highlightIndex) HIGHLIGHTED else NORMAL

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StepHolder {
        val inflater = LayoutInflater.from(context)
        val binding = if (viewType == HIGHLIGHTED) {
            ElementFollowStepItemHighlightedBindingImpl(null, inflater.inflate(R.layout.element_follow_step_item_highlighted, parent, false))
        } else {
            ElementFollowStepItemBindingImpl(null, inflater.inflate(R.layout.element_follow_step_item, parent, false))
        }
        return StepHolder(binding)
    }

    override fun onBindViewHolder(holder: StepHolder, position: Int) {
        val step = steps[position]
        // A binding that matches neither type gets no text but is still executed.
        when (val binding = holder.binding) {
            is FollowStepItemHighlightedBinding -> {
                binding.setTitle(step.title)
                binding.setSubtitle(step.subTitle)
            }
            is ElementFollowStepItemBinding -> {
                binding.setTitle(step.title)
                binding.setSubtitle(step.subTitle)
            }
        }
        // Applies the new texts now rather than on the next frame, so a recycled row never shows
        // its old step.
        holder.binding.executePendingBindings()
    }

    /**
     * Separate view types keep highlighted and normal holders in separate recycle pools, so
     * neither is ever bound into the other's layout.
     */
    companion object {
        private const val NORMAL = 0
        private const val HIGHLIGHTED = 1
    }
}
