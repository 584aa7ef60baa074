/*
 * Restores an app id and onboarding flag from saved state, resolves that id to an App among the
 * installed apps, and builds an AppTileView for it. The tile is built with fine, special and usage
 * permission support all off, then seeded with the current items and the formatted room name.
 */
package com.brisania.lr_android.ui.rooms.tiles

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import common.AppActivityViewState
import common.AppTileView
import common.InstalledAppsViewModel
import o.App
import common.InstalledAppFinder
import common.roomName
import common.AnalyticsViewModel
import o.TextFormatter
import o.TileViewModel

class ActiveAppActivityTileFragment : AppActivitiesTileBaseFragment() {

    /**
     * Passed to the tile in createAdapter and cleared in releaseViews.
     */
    var viewState: AppActivityViewState? = null

    private val roomViewModel by activityViewModels<AnalyticsViewModel>()
    private val installedAppsViewModel by activityViewModels<InstalledAppsViewModel>()
    private val tileViewModel by activityViewModels<TileViewModel>()
    private var isOnboarding = false
    private var appId: String? = null
    private var offer: App? = null

    /**
     * With no saved bundle, appId and offer stay null, so createAdapter builds the tile with a
     * null offer.
     */
    override fun bindArguments(savedInstanceState: Bundle?) {
        savedInstanceState?.let { bundle ->
            appId = bundle.getString("bundleAppId")
            // Resolve the offer of the restored app among the installed apps
            offer = InstalledAppFinder.findById(installedAppsViewModel.getCurrentState().installedApps, appId)
            isOnboarding = bundle.getBoolean("bundleIsOnboarding")
        }
    }

    /**
     * These keys must match those read in bindArguments; offer is not saved because it is resolved
     * again from appId.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("bundleAppId", appId)
        outState.putBoolean("bundleIsOnboarding", isOnboarding)
        super.onSaveInstanceState(outState)
    }

    /**
     * isOnboarding is not reset here, so it is still written on the next save.
     */
    override fun releaseViews() {
        offer = null
        appId = null
        viewState = null
    }

    override fun createAdapter(context: Context): AppTileView = AppTileView(
        context = context,
        offer = offer,
        preference = tileViewModel.appActivityPreference(offer),
        supportFinePermissions = false,
        supportSpecialPermissions = false,
        supportUsagePermissions = false,
        supportFragmentManager = requireActivity().supportFragmentManager,
        appActivityViewState = viewState
    ).apply {
        // A null item list becomes empty, so updateDefaults always receives a list.
        val items = this@ActiveAppActivityTileFragment.currentItems ?: emptyList()

        updateDefaults(
            items = items,
            showLockLevelIndicator = true,
            roomName = TextFormatter.format(roomViewModel.roomName()),
        )
    }
}
