/*
 * Shows the onboarding completion screen and fills the observable fields that the layout reads
 * through setFragment, using the profile, reward and credit data held in activity-scoped view
 * models. onViewCreated sets progress, elite text and the reward label once. Two LiveData
 * observers then keep the reward image and the credit tile up to date. The credit state sets
 * redemptionEnabled, which the companion navigation helpers read to decide whether to post
 * creditApplied before they navigate. releaseViews detaches the listeners and observers, and
 * onRowClick lets dev-menu rows swap the tile directly.
 */
package com.brisania.lr_android.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.lr_android.ui.rooms.tiles.redemptions.credit.TLCCreditEarnedFragment
import com.brisania.lr_android.ui.rooms.tiles.redemptions.credit.TLCCreditNotEarnedFragment
import com.brisania.play4.R
import com.brisania.lr_android.viewmodels.RedemptionViewModel
import com.brisania.lr_android.viewmodels.RewardsViewModel
import common.PointsViewModel
import common.SplashViewModel
import model.Prize
import o.CloseClickListener
import o.CreditNotEarnedViewModel
import o.InfoRowListener
import o.NavigateToRedemptionClickListener
import o.RewardsResolver
import o.ToastHelper
import app.AppNavigator
import o.NumberFormatter
import o.OnboardingCompletionBinding
import o.RedeemClickListener
import o.RegionFormatter
import o.SkipClickListener
import o.TextFormatter

class OnboardingCompletionFragment : BaseFragment<OnboardingCompletionBinding>(), InfoRowListener {

    private val playerViewModel: PointsViewModel by activityViewModels()
    private val creditViewModel: RewardsViewModel by activityViewModels()
    private val profileViewModel: SplashViewModel by activityViewModels()
    private val redemptionViewModel: RedemptionViewModel by activityViewModels()
    private val creditStateViewModel: CreditNotEarnedViewModel by activityViewModels()

    /**
     * A snapshot of the selected reward taken once in onViewCreated. It is not refreshed when the
     * selection changes later, and releaseViews clears it.
     */
    private var owner: Prize? = null

    val progressPercent = ObservableInt()
    val hasCreditOwner = ObservableBoolean(false)
    val rewardText = ObservableField("")
    val imageUrl = ObservableField("")
    val isDeveloper = ObservableBoolean(false)
    val creditTileVisible = ObservableBoolean(false)
    val isElite = ObservableBoolean(false)

    /**
     * Only the credit-state observer writes this, and navigateToRedemptionFlow and
     * navigateToSkipPrize read it. Until a state arrives it stays false.
     */
    private var redemptionEnabled = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = OnboardingCompletionBinding.inflate(inflater, container)
        // Creates the shared player view model once the binding exists
        binding?.let { playerViewModel }
        binding?.setFragment(this)
        // Binding expressions that read LiveData need this to update. The Observable* fields
        // notify the layout without it.
        binding?.lifecycleOwner = viewLifecycleOwner

        // This assumes inflate has just assigned binding; a null binding would throw here.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A profile with no developer flag counts as not a developer.
        isDeveloper.set(profileViewModel.getProfile().developer ?: false)
        binding?.helicopterView?.setAnimation(R.raw.helicopter)
        binding?.bodyText?.text = getString(
            R.string.onboarding_completion_body,
            profileViewModel.getCompletionCount(),
            RegionFormatter.format(profileViewModel.getRegionCode()),
        )

        // Only an explicit true counts as elite; null or false goes to the else branch.
        if(profileViewModel.getProfile().elite == true){
            isElite.set(true)
            profileViewModel.trackEvent("elite_completion_viewed", "")
            context?.let { ctx ->
                binding?.eliteMessage?.text = TextFormatter.format(
                    ctx.getString(
                        R.string.onboarding_completion_elite_message,
                        NumberFormatter.formatInteger(55),
                        RegionFormatter.format(profileViewModel.getRegionCode()),
                    ),
                    ctx,
                )
            }
        } else {
            isElite.set(false)
        }


        val creditClass = creditViewModel.selectedReward

        // The member's chosen reward, if any.
        owner = creditClass.value

        // This is true only when a reward is chosen. The reward text below follows the same null
        // check.
        hasCreditOwner.set(owner != null)

        // Without a context, rewardText keeps its initial empty value.
        context?.let { ctx ->
            rewardText.set(
                if (owner == null) ctx.getString(R.string.choose_my_gift_card)
                else ctx.getString(R.string.change_your_reward)
            )
        }

        val points = profileViewModel.getProfile().points
        // Points at or below 55000 become points * 100 / 55000 with integer division, so 27500 gives 50.
        // Anything above 55000 gives 100, and null points give 0.
        progressPercent.set(
            points?.let { p -> p.takeIf { it <= 55000 }?.let { it * 100 / 55000 } ?: 100 }
                ?: 0)

        // A null selection is ignored, so imageUrl keeps the last image it was given.
        creditViewModel.selection.observe(viewLifecycleOwner) { data ->
            data?.let {
                imageUrl.set(it.image)
            }
        }

        creditStateViewModel.state.observe(viewLifecycleOwner) {
            // A credit not loaded yet decides nothing.
            it ?: return@observe
            // A missing completion time is passed to the resolver as an empty string.
            val creditUiState =
                RewardsResolver.resolveStatus(
                    credits = it,
                    onboardingCompletedAt = profileViewModel.getProfile().onboardingCompletedAt ?: ""
                )
            // Per the branches below, 0 hides the tile, 1 shows a dev toast and leaves visibility
            // alone, 2 shows the earned tile and allows redemption, and 3 shows the not-earned
            // tile without it.
            when (creditUiState) {
                0 -> {
                    redemptionEnabled = false
                    creditTileVisible.set(false)
                }

                1 -> {
                    redemptionEnabled = false
                    ToastHelper.showDevToast(context, "This Shouldn't Happen", null)
                }

                2 -> {
                    redemptionEnabled = true
                    creditTileVisible.set(true)
                    showTile(TLCCreditEarnedFragment())
                }

                3 -> {
                    redemptionEnabled = false
                    creditTileVisible.set(true)
                    showTile(TLCCreditNotEarnedFragment())
                }

                else -> {
                    // Unlike the numbered cases, this leaves redemptionEnabled at whatever value
                    // it had before.
                    creditTileVisible.set(false)
                }
            }
        }

        binding?.continueButton?.setOnClickListener(NavigateToRedemptionClickListener(this))
        binding?.skipButton?.setOnClickListener(SkipClickListener(this))
        binding?.redeemButton?.setOnClickListener(RedeemClickListener(this))
        binding?.closeButton?.setOnClickListener(CloseClickListener(this))
    }

    /**
     * Clears every button listener this fragment set and drops both observers, so nothing calls
     * back into the fragment once its views are gone.
     */
    override fun releaseViews() {
        owner = null
        binding?.continueButton?.setOnClickListener(null)
        binding?.skipButton?.setOnClickListener(null)
        binding?.redeemButton?.setOnClickListener(null)
        creditViewModel.selection.removeObservers(viewLifecycleOwner)
        creditStateViewModel.state.removeObservers(viewLifecycleOwner)
        binding?.closeButton?.setOnClickListener(null)
    }

    companion object {

        @JvmStatic
        fun navigateToOnboardingRedemption(fragment: OnboardingCompletionFragment) {
            // A detached fragment returns early and no navigation happens.
            if (!fragment.isAdded) return
            AppNavigator.navigateByActionId(
                NavHostFragment.findNavController(fragment),
                R.id.action_global_onboardingRedemption,
                "redemption/onboarding"
            )
        }

        @JvmStatic
        fun navigateToRedemptionFlow(fragment: OnboardingCompletionFragment) {
            if (!fragment.isAdded) return

            if(fragment.redemptionEnabled) {
                // postValue hands the value to the main thread later, so observers may get it
                // after navigation has already been requested.
                fragment.redemptionViewModel.creditApplied.postValue(true)
            }

            AppNavigator.navigateByActionId(
                NavHostFragment.findNavController(fragment),
                R.id.action_global_redemptionFlowFragment,
                "redemption/flow"
            )
        }

        @JvmStatic
        fun navigateToSkipPrize(fragment: OnboardingCompletionFragment) {
            if (!fragment.isAdded) return

            // Skipping applies the credit under the same rule as the redemption flow, so an earned
            // credit is not lost by skipping.
            if(fragment.redemptionEnabled) {
                fragment.redemptionViewModel.creditApplied.postValue(true)
            }

            AppNavigator.navigateByActionId(
                NavHostFragment.findNavController(fragment),
                R.id.action_global_skipOnboardingPrizeFragment,
                "onboarding_skip_prize"
            )
        }

        @JvmStatic
        fun showDevMenu(fragment: OnboardingCompletionFragment) {
            // With no activity attached, no menu is shown.
            fragment.activity?.let {
                DevMenuFloatingDialogFragment.show(
                    it,
                    "onboarding_completion_dev_menu_type",
                    fragment
                )
            }
        }
    }

    /**
     * Using replace keeps at most one tile in the container; a second call swaps out the first.
     * The tag is the tile's class name.
     */
    private fun showTile(fragment: androidx.fragment.app.Fragment) {
        // childFragmentManager throws IllegalStateException when the fragment is not attached, so
        // the transaction is skipped in that case.
        if (isAdded) {
            val addTLCCreditFragment =
                childFragmentManager.beginTransaction()
            addTLCCreditFragment.replace(
                R.id.onboarding_completion_credit_container,
                fragment,
                fragment::class.java.name
            )
            // commit runs the transaction asynchronously. It throws if it runs after the host has
            // saved its state.
            addTLCCreditFragment.commit()
        }
    }

    override fun onRowClick(row: String) {
        // The row labels must match exactly, and any other label is ignored.
        when (row) {
            ("show Credit Earned Tile") -> {
                creditTileVisible.set(true)
                showTile(TLCCreditEarnedFragment())
            }

            ("show Credit Not Earned Tile") -> {
                creditTileVisible.set(true)
                showTile(TLCCreditNotEarnedFragment())
            }

            ("clear Credit Tile") -> {
                // This only hides the container; the last tile fragment stays attached inside it.
                creditTileVisible.set(false)
            }
        }
    }
}
