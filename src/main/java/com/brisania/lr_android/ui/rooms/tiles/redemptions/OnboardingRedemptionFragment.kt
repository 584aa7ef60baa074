/*
 * Shows the onboarding list of prize groups, lets the member pick one, and sends them on with that
 * prize's $5 variant, or to a skip screen instead. onViewCreated starts loadPrizes, which asks the
 * activity-scoped RewardsViewModel for rewards. Success and error both reach onPrizesLoaded, which
 * filters the list, keeps or defaults the selection, builds the adapter and switches the three
 * observable flags. selectedGroup is shared between the list's click handler and selectPrize,
 * which reads it.
 */
package com.brisania.lr_android.ui.rooms.tiles.redemptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import com.brisania.lr_android.ui.dialogs.OptionsDialogFragment
import o.DialogButton
import o.DialogOptions
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.lr_android.viewmodels.RedemptionViewModel
import com.brisania.lr_android.viewmodels.RewardsViewModel
import com.brisania.play4.R
import o.ErrorReporter
import shared.FragmentOnboardingRedemptionBinding
import app.AppNavigator
import app.ItemClickListener
import app.PrizeListAdapter
import app.RewardVariants
import common.PrizeFilter
import model.GiftCardPrize
import model.Prize

class OnboardingRedemptionFragment : BaseFragment<FragmentOnboardingRedemptionBinding>() {
    /**
     * Both view models come from activityViewModels, so the selection written here is shared with
     * other fragments of the same activity.
     */
    private val prizesViewModel: RewardsViewModel by activityViewModels()
    private val redemptionViewModel: RedemptionViewModel by activityViewModels()
    /**
     * Stays null until a load yields a non-empty filtered list; while it is null, selectPrize does
     * nothing.
     */
    private var selectedGroup: Prize? = null
    /**
     * The flags start in the loading state; loadPrizes resets it and onPrizesLoaded ends it.
     */
    val emptyShown = ObservableBoolean(false)
    val loadingShown = ObservableBoolean(true)
    val contentShown = ObservableBoolean(false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentOnboardingRedemptionBinding.inflate(inflater, container)
        // Hands the fragment to the binding, giving the layout access to the flags and public
        // methods here.
        binding?.setFragment(this)

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadPrizes()
    }

    /**
     * The adapter is detached, so it no longer holds the views after release.
     */
    override fun releaseViews() {
        binding?.recyclerView?.adapter = null
    }

    private fun loadPrizes() {
        contentShown.set(false)
        loadingShown.set(true)

        // The load only starts while the fragment has a context; without one, no callback runs and
        // loadingShown stays true.
        context?.let {
            prizesViewModel.loadRewards(callback = object : RewardsViewModel.Callback {
                override fun onLoaded(rewards: List<Prize>) {
                    onPrizesLoaded(rewards)
                }

                // The error path still hands the prizes loaded before to onPrizesLoaded, so the
                // screen always leaves the loading state, even on failure.
                override fun onError(message: String?) {
                    val list = prizesViewModel.rewards.value ?: emptyList()
                    ErrorReporter.report(
                        this,
                        "Unable to load Prizes (5\$ Gift cards)"
                    )
                    onPrizesLoaded(list)
                }
            })
        }
    }

    /**
     * Writes selectedReward, for a GiftCardPrize also applies a built selection, then selects the
     * variant, and only then navigates. If the group has no variant priced exactly 5.0 (a null
     * price counts as 0), the error dialog is shown instead of navigating.
     */
    fun selectPrize() {
        selectedGroup?.let {
            // Pick the $5 variant of the selected prize
            it.variants?.firstOrNull {
                (it.price ?: 0) == 5.0
            }?.let { variant ->
                prizesViewModel.selectedReward.postValue(it)
                if (it is GiftCardPrize) {
                    prizesViewModel.applySelection(it, RewardVariants.buildSelection(it, variant, 0, false))
                }
                RewardsViewModel.selectVariant(prizesViewModel, it, variant)
                AppNavigator.navigateByActionId(
                    NavHostFragment.findNavController(this@OnboardingRedemptionFragment),
                    R.id.action_OnboardingRedemptionFragment_to_RedemptionFragment,
                    "redemption/flow"
                )
            } ?: showError()
        }
    }

    private fun showError() {
        val config = DialogOptions(
            title = getString(R.string.whoops),
            message = getString(R.string.onboarding_redemption_error_subtitle),
            buttons = listOf(
                DialogButton(
                    text = getString(R.string.make_another_selection)
                )
            )
        )
        OptionsDialogFragment().apply {
            this.options = config
        }.show(requireActivity().supportFragmentManager, "OnboardingRedemptionErrorDialog")
    }

    /** The secondary button: the member keeps the points and skips the first prize. */
    fun skipPrize() {
        AppNavigator.navigateByActionId(
            NavHostFragment.findNavController(this),
            R.id.action_global_skipOnboardingPrizeFragment,
            "onboarding_skip_prize"
        )
    }

    private fun onPrizesLoaded(list: List<Prize>) {
        (prizesViewModel.selectedReward.value)?.let { group ->
            selectedGroup = group
        }

        val groups: List<Prize> = PrizeFilter.filter(list)
        if (groups.isNullOrEmpty()) {
            emptyShown.set(true)
        } else {
            context?.let {
                // The prize taken from selectedPrize above stays selected when it is listed (a new
                // load holds new objects, so it is found by id); otherwise the first group.
                selectedGroup = groups.firstOrNull { it.id == selectedGroup?.id } ?: groups[0]
                // selectedGroup was just set to an element of groups, so indexOf finds it; with
                // groups [A, B, C] and a prior selection with B's id, the index is 1 and B is
                // marked selected.
                val index = selectedGroup?.let {
                    groups.indexOf(it)
                } ?: 0
                binding?.recyclerView?.adapter = PrizeListAdapter(it, object : ItemClickListener {
                    override fun onRewardClick(reward: Prize) {
                        val id = reward.id
                        // Looked up by id in this load's groups; if no group matches,
                        // selectedGroup becomes null and selectPrize then does nothing.
                        selectedGroup = groups.firstOrNull { it.id == id }
                        (binding?.recyclerView?.adapter as? PrizeListAdapter)?.let { adapter ->
                            adapter.selectedId = selectedGroup?.id
                            // Redraws every row, so both the old and the new selection marks
                            // update.
                            adapter.notifyDataSetChanged()
                        }
                    }
                }).apply {
                    selectedId = groups[index].id
                    items.clear()
                    items.addAll(groups)
                }
            }
            emptyShown.set(false)
        }

        // Flags are switched on the next frame of the list view, after the adapter's
        // items are in place.
        binding?.recyclerView?.post {
            contentShown.set(true)
            loadingShown.set(false)
        }
    }
}
