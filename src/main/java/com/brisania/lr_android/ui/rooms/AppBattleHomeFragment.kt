/*
 * This is the entry screen for app battles. After the view is created, it logs a view event and
 * asks the view model's handler whether play is available; if not, it navigates home and builds
 * nothing. Otherwise, unless the beast-mode argument was set, it fills a ViewPager2 with three
 * tile fragments named by string and links it to the tab layout through a TabLayoutMediator.
 * releaseViews detaches that mediator and clears the stored references.
 */
package com.brisania.lr_android.ui.rooms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.brisania.play4.R
import com.google.android.material.tabs.TabLayoutMediator
import app.AppNavigator
import com.brisania.lr_android.viewmodels.AppBattleViewModel
import common.AppBattleHomeBinding
import core.AppBattlePagerAdapter
import o.BattleHomeBindingImpl

/**
 * App Battle entry screen. Hosts tabs for Battles, Winners and Schedule.
 */
class AppBattleHomeFragment : BaseFragment<AppBattleHomeBinding>() {

    private val playViewModel: AppBattleViewModel by activityViewModels()

    private var pager: ViewPager2? = null
    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * This is read from the fragment arguments in onCreateView and copied into beastMode in
     * onViewCreated, which runs later.
     */
    private var isBeastMode: Boolean = false
    /**
     * Starts false and takes the value of isBeastMode once onViewCreated runs.
     */
    val beastMode: ObservableBoolean = ObservableBoolean(false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BattleHomeBindingImpl(null, inflater.inflate(R.layout.fragment_app_battle_home, container, false))
        // The binding is tied to the fragment's own lifecycle rather than viewLifecycleOwner.
        binding?.lifecycleOwner = this
        // If there are no arguments or the key is absent, the screen uses normal mode.
        isBeastMode = arguments?.getBoolean("bundleBeastMode") ?: false
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        playViewModel.trackEvent("app_battle_home_viewed", "App Battle Home")
        beastMode.set(isBeastMode)

        // When this returns false, the screen navigates home and returns before any pager or tabs
        // are created.
        val isPlayAvailable = playViewModel.appBattleHandler.onAppBattleLoad(playViewModel.appBattleState())
        if (!isPlayAvailable) {
            AppNavigator.navigateHome(findNavController())
            return
        }

        // In beast mode, no pager adapter or tabs are set up at all.
        if (!isBeastMode) {
            // The list order sets the pager positions 0 to 2, and it must match the titles
            // assigned in the mediator below.
            val fragments = arrayListOf(
                "AppBattleBattlesTileFragment",
                "AppBattleWinnersTileFragment",
                "AppBattleScheduleTileFragment",
            )

            val tabLayout = binding?.tabLayout
            // Without a tab layout, the pager adapter is not set up either.
            if (tabLayout == null) return
            binding?.viewPager2?.let { viewPager ->
                viewPager.adapter = AppBattlePagerAdapter(
                    this,
                    viewLifecycleOwner.lifecycle,
                    fragments,
                )
                // The mediator is kept in a field so releaseViews can detach it. Positions outside
                // 0 to 2 leave the tab text unchanged.
                tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                    when (position) {
                        0 -> tab.text = getString(R.string.battles).uppercase()
                        1 -> tab.text = getString(R.string.winners).uppercase()
                        2 -> tab.text = getString(R.string.schedule).uppercase()
                    }
                }.also { it.attach() }
            }
        }
    }

    /**
     * Detaching stops the mediator from linking the tabs to the pager once the views are released.
     */
    override fun releaseViews() {
        pager = null
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
    }

    companion object
}
