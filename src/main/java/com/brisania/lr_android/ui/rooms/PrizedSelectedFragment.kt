/*
 * Shows the member's chosen reward and how close their points are to it. Each time the selection
 * changes, and each time the refresh trigger fires, show recomputes the image, progress, button
 * and info text into observable fields that the layout reads. show reads the balance afresh on
 * every call. A tap on redeem goes to the redemption flow. releaseViews removes both observers and
 * the binding's reference to this fragment.
 */
package com.brisania.lr_android.ui.rooms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import app.AppNavigator
import app.PrizeSelectedBinding
import app.PrizeSelectedBindingImpl
import app.RewardSelectHandler
import app.RewardSelectedViewState
import com.brisania.lr_android.viewmodels.RewardsViewModel
import com.brisania.play4.R
import o.NumberFormatter

/**
 * The reward the member chose as its goal: its image, how far the member's points go towards the
 * picked card, and, once they cover it, the button that starts the redemption.
 */
class PrizedSelectedFragment : BaseFragment<PrizeSelectedBinding>(), RewardSelectHandler {
    private val rewardsViewModel: RewardsViewModel by activityViewModels()

    /**
     * These observable fields are bound through setPrizedSelectedFragment, so setting them updates
     * the layout without touching views directly.
     */
    @JvmField
    val imageUrl = ObservableField<String>("")
    @JvmField
    val progress = ObservableInt(0)
    @JvmField
    val buttonText = ObservableField<String>("")
    @JvmField
    val infoText = ObservableField<String>("")
    @JvmField
    val buttonVisible = ObservableBoolean(false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PrizeSelectedBindingImpl(null, inflater.inflate(R.layout.fragment_prize_selected, container, false))
        binding!!.setPrizedSelectedFragment(this)
        binding!!.setSdk(this)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null selection leaves the last shown values in place.
        rewardsViewModel.selection.observe(viewLifecycleOwner) { selection ->
            selection?.let { show(it) }
        }
        // Recomputes with the current selection when the trigger fires, using the balance read at
        // that moment.
        rewardsViewModel.refreshTrigger().observe(viewLifecycleOwner) {
            rewardsViewModel.selection.value?.let { show(it) }
        }
    }

    /** Progress is the share of the card's cost the balance covers, capped at 100. */
    private fun show(selection: RewardsViewModel.RewardSelection) {
        val reward = selection.reward
        // The q5 image is preferred, then q1, then the reward's plain image.
        imageUrl.set(reward.allImages?.q5 ?: reward.allImages?.q1 ?: reward.image)
        // A picked variant's earnPoints beats the reward's own points.
        val cost = selection.variant?.earnPoints ?: reward.points
        val balance = rewardsViewModel.currentUser().points
        // Integer arithmetic: a balance of 250 against a cost of 1000 gives 25; 333 gives 33
        // (truncated); 1500 gives 150, capped to 100. A cost of 0 or less skips the division and
        // shows 100.
        progress.set(if (cost <= 0) 100 else minOf(100, balance * 100 / cost))
        buttonText.set(getString(R.string.redeem_now))
        // The redeem button shows only when the balance covers the cost. Otherwise the info text
        // shows the points still needed, for example 1000 − 250 = 750.
        val enough = balance >= cost
        buttonVisible.set(enough)
        infoText.set(
            if (enough) getString(R.string.prize_selected_ready)
            else getString(R.string.prize_selected_points_to_go, NumberFormatter.formatInteger(cost - balance))
        )
        binding?.setRewardSelectedViewState(RewardSelectedViewState(reward, selection.variant, balance))
    }

    /** Starts the redemption of the chosen card. */
    override fun onRewardSelected(state: RewardSelectedViewState?) {
        // Needs a reward in the state, and the fragment must be added for findNavController to
        // work.
        if (state?.reward == null || !isAdded) return
        AppNavigator.navigateByActionId(
            NavHostFragment.findNavController(this),
            R.id.action_global_redemptionFlowFragment,
            "redemption_flow"
        )
    }

    override fun releaseViews() {
        rewardsViewModel.selection.removeObservers(viewLifecycleOwner)
        rewardsViewModel.refreshTrigger().removeObservers(viewLifecycleOwner)
        // Clears the binding's handler reference so the binding no longer holds this fragment.
        binding?.setSdk(null)
    }
}
