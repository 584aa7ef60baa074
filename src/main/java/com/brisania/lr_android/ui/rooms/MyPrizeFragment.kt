/*
 * Shows the reward currently selected in the activity-wide rewards view model. The fragment
 * inflates its layout, hands itself to the binding, and exposes observable fields that the layout
 * reads. An observer on the model's selection fills those fields each time the selection changes.
 * The view is hidden when the selection is null, when no prize is selected, or when the fragment
 * has no context; the last two cases are also reported.
 */
package com.brisania.lr_android.ui.rooms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import com.brisania.play4.R
import o.ErrorReporter
import o.NumberFormatter
import o.FragmentMyPrizeBinding
import o.MyPrizeFragmentBindingImpl
import com.brisania.lr_android.viewmodels.RewardsViewModel
import com.brisania.lr_android.viewmodels.RewardsViewModel.RewardSelection
import o.TextFormatter

class MyPrizeFragment : BaseFragment<FragmentMyPrizeBinding>() {

    /**
     * Both properties go through the hosting activity's ViewModelProvider with the same class, so
     * they refer to one shared RewardsViewModel instance.
     */
    private val cardModel by activityViewModels<RewardsViewModel>()
    private val pointsModel by activityViewModels<RewardsViewModel>()
    @JvmField
    val imageUrl = ObservableField("")
    @JvmField
    val rewardText = ObservableField("")
    @JvmField
    val title = ObservableField("")
    @JvmField
    val visible = ObservableBoolean(true)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MyPrizeFragmentBindingImpl(null, inflater.inflate(R.layout.fragment_my_prize, container, false))
        binding?.setFragment(this)
        // binding was assigned just above, so this non-null assertion holds here.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using viewLifecycleOwner ties delivery to the view's lifecycle, not the fragment's.
        pointsModel.selection.observe(viewLifecycleOwner) {

            val status = it

            if (status == null) {
                visible.set(false)
                return@observe
            }
            // Only a selected reward updates the views; other states are ignored.
            when (status) {
                is RewardSelection -> {
                    title.set(NumberFormatter.formatInteger(status.points))
                    imageUrl.set(status.image)
                    val prize = pointsModel.selectedPrize() ?: run {
                        visible.set(false)
                        ErrorReporter.report(this,"Your Current Reward Not working Cause : No Selected Card")
                        return@observe
                    }
                    // This is set before the context check, so a missing context turns visibility
                    // on and then back off in the same pass.
                    visible.set(true)
                    context?.let { ctx ->
                        rewardText.set(ctx.getString(R.string.reward_name_with_price_formatted,
                            prize.name, TextFormatter.format(cardModel.displayValue()), NumberFormatter.formatInteger(prize.price)))
                    } ?: run {
                        visible.set(false)
                        ErrorReporter.report(this,"Your Current Reward Not working Cause : No Selected Card")
                    }
                }
            }
        }
    }

    override fun releaseViews() {
        // This removes the observers registered with viewLifecycleOwner, which is how the
        // selection observer was added.
        pointsModel.selection.removeObservers(viewLifecycleOwner)
    }
}
