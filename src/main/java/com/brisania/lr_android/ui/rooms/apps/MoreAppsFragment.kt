/*
 * Shows the more-apps offers area by swapping child tile fragments into one container, choosing
 * the tile from the ad ID gate and the fill status. Loading runs from onViewCreated or a swipe
 * refresh into loadContent, which shows a loading tile and then either an opt-out tile or requests
 * a fill. That fill is prepared and mapped to a tile by showFillState. Every tile change goes
 * through showTile, which also clears the refresh spinner. The developer menu's rows feed mock
 * fills through the same showFillState path.
 */
package com.brisania.lr_android.ui.rooms.apps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.navigation.fragment.findNavController
import com.brisania.lr_android.ui.dialogs.DevMenuFloatingDialogFragment
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.lr_android.ui.rooms.tiles.AdTrackingOptOutTileFragment
import com.brisania.lr_android.ui.rooms.tiles.more_apps.MoreAppsEmptyFragment
import com.brisania.lr_android.ui.rooms.tiles.more_apps.MoreAppsFilledFragment
import com.brisania.lr_android.ui.rooms.tiles.more_apps.MoreAppsLimitedFragment
import com.brisania.lr_android.ui.rooms.tiles.more_apps.MoreAppsLoadingTileFragment
import com.brisania.play4.R
import o.DevMenuTrigger
import o.InfoRowListener
import o.MockData
import o.MoreAppsBinding
import o.MoreAppsViewModel
import common.AnalyticsViewModel

class MoreAppsFragment : BaseFragment<MoreAppsBinding>(), DevMenuTrigger, InfoRowListener {

    private var isRefreshing = false
    private val viewModel: AnalyticsViewModel by activityViewModels()
    private val moreAppsViewModel: MoreAppsViewModel by activityViewModels()
    private var loadingState: ObservableBoolean = ObservableBoolean(true)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = MoreAppsBinding.inflate(inflater, container)
        // A missing developer flag on the current user counts as false.
        binding?.developer = viewModel.currentUser().developer ?: false
        binding?.listener = this
        // Non-null here because binding was assigned just above.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadContent()
        // If the label is null, the string template sends the literal text "null" as the event
        // value.
        val destLabel = findNavController().currentBackStackEntry?.destination?.label
        viewModel.trackEvent("more_apps_viewed", "$destLabel")
        binding?.swipeRefresh?.setOnRefreshListener {
            isRefreshing = true
            loadContent()
        }
    }

    /**
     * Detaches the refresh lambda, which captures this fragment.
     */
    override fun releaseViews() {
        binding?.swipeRefresh?.setOnRefreshListener(null)
    }

    private fun loadContent() {
        // Once detached, the spinner is still stopped so a refresh never stays stuck; showTile
        // checks isAdded again for later async callbacks.
        if(!isAdded) {
            stopRefreshing()
            return
        }
        val initTile = MoreAppsLoadingTileFragment()
        // showTile also clears the refresh spinner, so it stops as soon as this loading tile is
        // shown.
        showTile(initTile)
        when (adIdGate.get()) {
            true -> {
                loadingState.set(true)
                loadOffers()
            }

            false -> {
                val optOutLoadingTile = AdTrackingOptOutTileFragment()
                showTile(optOutLoadingTile)
                loadingState.set(false)
            }
        }
    }

    private fun loadOffers() {
        // Context is read again inside the callback because the fragment can detach while the fill
        // request is pending.
        context?.let { ctx ->
            moreAppsViewModel.requestFill(
                context = ctx,
                containerId = "more_apps",
                unitId = "",
                loadTimeout = 20
            ) { fillData ->
                fillData?.let {
                    context?.let { ctx ->
                        moreAppsViewModel.prepareOffers(ctx, it.offers ?: arrayListOf(), "more_apps") { status ->
                            stopRefreshing()
                            showFillState(fillStatus = fillData?.fillStatus, reason = status)
                        }
                    }
                }
            }
        }
    }

    private fun stopRefreshing() {
        isRefreshing = false
        binding?.swipeRefresh?.isRefreshing = isRefreshing
    }

    private fun showFillState(fillStatus: String?, reason: String?) {
        // For example, "filled" with "offer_fill_blackout" shows the empty tile, and "filled" with
        // any other reason shows the filled tile. "daily_limit_met" shows the limited tile. Any
        // other status, including null, shows the empty tile.
        when(fillStatus) {
            "filled" -> {
                val fragment: Fragment = when(reason) {
                    "offer_fill_blackout" -> MoreAppsEmptyFragment()
                    else -> MoreAppsFilledFragment()
                }
                showTile(fragment)
            }
            "daily_limit_met" -> {
                val fragment: Fragment = MoreAppsLimitedFragment()
                showTile(fragment)
            }
            else -> {
                val fragment: Fragment = MoreAppsEmptyFragment()
                showTile(fragment)
            }
        }
    }

    private fun showTile(fragment: Fragment) {
        stopRefreshing()
        if (!isAdded) return
        // Each call replaces whatever tile is currently in the container.
        childFragmentManager.commit {
            replace(R.id.MoreAppsFragContainer, fragment)
        }
    }

    companion object {}

    override fun openDevMenu() {
        activity?.let {
            // Passing this as the listener sends the menu's row clicks back to onRowClick.
            DevMenuFloatingDialogFragment.show(
                activity = it,
                item = "more_apps_dev_menu_type",
                listener = this
            )
        }
    }

    override fun onRowClick(row: String) {
        // Each row builds a mock fill, posts its mapped offers to offersLiveData, then picks a
        // tile as a real fill would. If the mock data is null, nothing happens, and unknown rows
        // are ignored.
        when (row) {
            "Create Fill" -> {
                context?.let {
                    val fillData = MockData.moreAppsFilled(it) ?: return@let
                    val offers = moreAppsViewModel.mapOffers(fillData.offers)
                    moreAppsViewModel.offersLiveData.postValue(offers)
                    // Passing "offer_fill_viewed" as the reason, a "filled" status leads to the
                    // filled tile and not the blackout case.
                    showFillState(fillData.fillStatus, "offer_fill_viewed")
                }
            }
            "Create Empty Fill" -> {
                context?.let {
                    val fillData = MockData.moreAppsNoFill(it) ?: return@let
                    val offers = moreAppsViewModel.mapOffers(fillData.offers)
                    moreAppsViewModel.offersLiveData.postValue(offers)
                    showFillState(fillData.fillStatus, reason = null)
                }
            }
            "Create Capped Fill" -> {
                context?.let {
                    val fillData = MockData.moreAppsCapped(it) ?: return@let
                    val offers = moreAppsViewModel.mapOffers(fillData.offers)
                    moreAppsViewModel.offersLiveData.postValue(offers)
                    showFillState(fillData.fillStatus, reason = null)
                }
            }
        }
    }
}
