package com.brisania.lr_android.ui.rooms.tiles.redemptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import com.brisania.lr_android.ui.dialogs.OptionsDialogFragment
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import common.DialogOption
import common.ErrorReporter
import o.ErrorReporter
import common.FlagState
import common.FragmentOnboardingRedemptionBinding
import app.AppNavigator
import common.OptionsDialogConfig
import common.PrizeAdapter
import common.PrizeFilter
import common.PrizeGroup
import common.PrizeItem
import common.PrizeSelectionListener
import common.PrizesViewModel
import common.RedemptionAdapter
import common.RedemptionViewModel
import common.SharedViewModel

class OnboardingRedemptionFragment : BaseFragment<FragmentOnboardingRedemptionBinding>() {
    private val sharedViewModel: SharedViewModel by activityViewModels()
    private val prizesViewModel: PrizesViewModel by activityViewModels()
    private val redemptionViewModel: RedemptionViewModel by activityViewModels()
    private var selectedGroup: PrizeGroup? = null
    val emptyShown = ObservableBoolean(false)
    val loadingShown = ObservableBoolean(true)
    val contentShown = ObservableBoolean(false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentOnboardingRedemptionBinding.inflate(inflater, container)
        binding?.screen = this

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let {
            binding?.prizeList?.adapter = RedemptionAdapter(it)
        }
        binding?.swipeRefresh?.setOnRefreshListener {
            loadPrizes()
            // The layout's own spinner shows progress, so the pull-to-refresh indicator is cleared
            // at once instead of waiting for the load.
            binding?.swipeRefresh?.isRefreshing = false
        }
        loadPrizes()
    }

    /**
     * The animator is cancelled and the adapters and refresh listener are detached, so they no
     * longer hold the views after release.
     */
    override fun releaseViews() {
        binding?.spinner?.let {
            it.spinnerDrawable.animator?.let { animator ->
                if (animator.isStarted) {
                    animator.cancel()
                }
            }
        }
        binding?.prizeList?.adapter = null
        binding?.recyclerView?.adapter = null
        binding?.swipeRefresh?.setOnRefreshListener(null)
    }

    private fun loadPrizes() {
        contentShown.set(false)
        loadingShown.set(true)

        binding?.spinner?.let {
            if (!it.spinning) {
                it.spinning = true
                val drawable = it.spinnerDrawable
                drawable.animator?.let { animator ->
                    if (!animator.isStarted && drawable.callback != null) {
                        animator.start()
                    }
                }
            }
        }

        context?.let {
            prizesViewModel.loadPrizes(it, callback = object : PrizesViewModel.PrizesCallback {
                override fun onLoaded(list: List<PrizeItem>) {
                    onPrizesLoaded(list)
                }

                // The error path still hands its list to onPrizesLoaded, so the screen always
                // leaves the loading state, even on failure.
                override fun onError(list: List<PrizeItem>) {
                    ErrorReporter.report(
                        this,
                        "Unable to load Prizes (5\$ Gift cards)"
                    )
                    onPrizesLoaded(list)
                }
            })
        }
    }

    fun selectPrize() {
        // With no selected group, nothing happens. A group with no variant priced exactly 5.0
        // shows the error dialog, and a null price counts as 0, so it never matches.
        selectedGroup?.let {
            // Pick the $5 variant of the selected prize
            it.variants?.firstOrNull {
                (it.price ?: 0) == 5.0
            }?.let { variant ->
                prizesViewModel.selectedPrize.postValue(it)
                prizesViewModel.setSelection(it, variant)
                prizesViewModel.selectVariant(it, variant, object : PrizesViewModel.SelectionCallback {
                    override fun onSelected() {
                        AppNavigator.navigateByActionId(
                            NavHostFragment.findNavController(this@OnboardingRedemptionFragment),
                            R.id.action_OnboardingRedemptionFragment_to_RedemptionFragment,
                            "redemption/flow"
                        )
                    }
                })
            } ?: showError()
        }
    }

    private fun showError() {
        val config = OptionsDialogConfig(
            title = getString(R.string.whoops),
            message = getString(R.string.onboarding_redemption_error_subtitle),
            options = listOf(
                DialogOption(
                    label = getString(R.string.make_another_selection)
                )
            )
        )
        OptionsDialogFragment().apply {
            this.config = config
        }.show(requireActivity().supportFragmentManager, "OnboardingRedemptionErrorDialog")
    }

    private fun onPrizesLoaded(list: List<PrizeItem>) {
        (prizesViewModel.selectedPrize.value as? PrizeGroup)?.let { group ->
            selectedGroup = group
        }

        val groups: List<PrizeGroup> = PrizeFilter.filter(list)
        if (groups.isNullOrEmpty()) {
            emptyShown.set(true)
        } else {
            context?.let {
                // The first filtered group becomes the selection, replacing any value taken from
                // selectedPrize above.
                selectedGroup = groups[0]
                val index = selectedGroup?.let {
                    groups.indexOf(it)
                } ?: 0
                binding?.recyclerView?.adapter = PrizeAdapter(it, index, object : PrizeSelectionListener {
                    override fun onPrizeSelected(id: String) {
                        binding?.scrollView?.let {
                            // Scrolls horizontally back to x = 0 and vertically to y = view height
                            // over 250 ms; e.g. scrollY 100 and height 800 scroll down by 700.
                            it.smoothScrollBy(
                                0 - it.scrollX, it.height - it.scrollY, 250, false
                            )
                        }
                        // An id not in groups leaves selectedGroup null, so selectPrize then does
                        // nothing.
                        selectedGroup = groups.firstOrNull { it.id == id }
                    }
                }).apply {
                    items.clear()
                    items.addAll(groups)
                }
            }
            emptyShown.set(false)
        }

        // Flags and spinner are switched on the next frame of the list view, after the adapter's
        // items are in place.
        binding?.recyclerView?.post {
            contentShown.set(true)
            loadingShown.set(false)
            binding?.spinner?.let {
                if (it.spinning) {
                    it.spinnerDrawable.animator?.let { animator ->
                        if (animator.isStarted) {
                            animator.cancel()
                        }
                    }
                    it.spinning = false
                    it.invalidate()
                }
            }
        }
    }
}
