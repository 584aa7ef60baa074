/*
 * Builds a two-tab pager for points history: a ViewPager2 backed by PointsHistoryPagerAdapter over
 * two fragment names, with a TabLayoutMediator that titles each tab. After setup, the pager moves
 * to the tab named by the "defaultTab" argument after a short delay. releaseViews undoes the pager
 * and mediator wiring. Each onResume initialises and guards the activity-scoped PointsViewModel.
 */
package com.brisania.lr_android.ui.pointHistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import app.FragmentPointsHistoryBinding
import shared.PointsHistoryPagerAdapter
import common.PointsViewModel
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import com.google.android.material.tabs.TabLayoutMediator
import java.util.Locale

class PointsHistoryFragment : BaseFragment<FragmentPointsHistoryBinding> (){
    private val viewModel: PointsViewModel by activityViewModels()
    private var viewPager: ViewPager2? = null
    private var mediator: TabLayoutMediator? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPointsHistoryBinding.inflate(inflater, container)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the binding or pager is missing, setup stops here. viewPager is assigned before the
        // tabs check, so it can stay set even when the rest is skipped.
        viewPager = binding?.pager ?: return
        val tabLayout = binding?.tabs ?: return

        // The order fixes the positions: index 0 is recent and index 1 is daily, matching the tab
        // titles chosen by position below.
        val fragments: ArrayList<String> = arrayListOf(
            "RecentPointsHistoryFragment",
            "DailyPointsHistoryFragment"
        )
        viewPager?.adapter =  PointsHistoryPagerAdapter(this, viewLifecycleOwner.lifecycle, fragments)

        mediator = viewPager?.let { tabLayout?.let { tabs ->
            TabLayoutMediator(tabs, it) { tab, position ->
                if (position == 0) {
                    tab.text = getString(R.string.recent_points)
                        .uppercase(Locale.ROOT)
                } else if (position == 1) {
                    tab.text = getString(R.string.daily_points)
                        .uppercase(Locale.ROOT)
                }

            }.apply {
                // attach() must run after the adapter is set above, because the mediator builds
                // its tabs from that adapter.
                attach()
            }
        } }

        // With no arguments this is null. With arguments but no "defaultTab" key, getInt gives 0.
        // Either way the first tab is used.
        val tabPosition = arguments?.getInt("defaultTab")
        // The jump runs 50 ms later. It re-reads viewPager, so if releaseViews has already cleared
        // the field the call does nothing.
        viewPager?.postDelayed({ viewPager?.currentItem = tabPosition ?: 0 }, 50)
    }

    /**
     * Clearing the adapter and detaching the mediator lets the next onViewCreated build fresh ones
     * for the new view.
     */
    override fun releaseViews() {
        viewPager?.adapter = null
        viewPager = null
        mediator?.detach()
        mediator = null
    }
    override fun onResume() {
        super.onResume()
        PointsViewModel.initState(viewModel)
        // Guarded call on the view model with fixed key values
        val args = arrayOfNulls<Any>(1)
        args[0] = viewModel
        PointsViewModel.guard(args, 2108339151, -2108339148, System.identityHashCode(args[0]))
    }
}
