/*
 * Shows a list in a RecyclerView built from the battle view model's surveys. The view is inflated
 * in onCreateView, then onViewCreated logs a screen event and observes the surveys LiveData. Each
 * emission is filtered and grouped through SurveyListUtils, loaded into a new ScheduleAdapter and
 * set on the list. The base class calls releaseViews before it drops the binding, and that hook
 * detaches the adapter and the observers.
 */
package com.brisania.lr_android.ui.rooms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import common.AnalyticsViewModel
import com.brisania.lr_android.viewmodels.AppBattleViewModel
import o.AppBattleWeeklyScheduleBinding as FragmentAppBattleWeeklyScheduleBinding
import common.ScheduleAdapter
import app.SpacingItemDecoration
import common.SurveyListUtils

/**
 * AppBattleWeeklyScheduleFragment
 *
 * Displays the full AppBattle weekly schedule in a list.
 */
class AppBattleWeeklyScheduleFragment : BaseFragment<FragmentAppBattleWeeklyScheduleBinding>() {

    /**
     * Both view models are scoped to the host activity, so they outlive this fragment's view and
     * are shared with other fragments of that activity.
     */
    private val scheduleViewModel by activityViewModels<AnalyticsViewModel>()
    private val battleViewModel by activityViewModels<AppBattleViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAppBattleWeeklyScheduleBinding.inflate(inflater, container)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        scheduleViewModel.trackEvent("app_battle_full_schedule_viewed", screenName)

        // Tying the observer to viewLifecycleOwner stops delivery once the view is destroyed.
        battleViewModel.surveys.observe(viewLifecycleOwner, Observer {
            // A null surveys value throws here at the !! operator.
            val schedule = SurveyListUtils.filterLive(it!!)
            val moduleListAdapter = SurveyListUtils.groupSurveys(schedule)
            // With no attached context, the whole update is skipped.
            context?.let { ctx ->
                ScheduleAdapter(ctx).apply {
                    moduleList.items.beginUpdate()
                    moduleList.items.clear()
                    moduleList.items.addAll(moduleListAdapter)
                    moduleList.items.endUpdate()
                    // The spacing decoration is added only once per view
                    if (binding?.recyclerView?.itemDecorationCount == 0) {
                        binding?.recyclerView?.addItemDecoration(
                            SpacingItemDecoration(0, 50, 0, 0)
                        )
                    }
                    // A fresh adapter is built and set on every emission, replacing the previous
                    // one.
                    binding?.recyclerView?.adapter = this
                }
            }
        })
    }

    override fun releaseViews() {
        binding?.recyclerView?.adapter = null
        battleViewModel.surveys.removeObservers(viewLifecycleOwner)
    }
}
