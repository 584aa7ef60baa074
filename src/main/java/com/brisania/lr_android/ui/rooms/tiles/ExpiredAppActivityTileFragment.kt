/*
 * Restores an app id and onboarding flag from saved state and looks up the matching installed app
 * as the offer. It then builds a TileContent for that offer, marked as a zero-day tile.
 * onSaveInstanceState writes the keys that bindArguments reads back. releaseViews clears the
 * offer, id and reader, so createAdapter after it passes nulls.
 */
package com.brisania.lr_android.ui.rooms.tiles

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import common.AnalyticsViewModel
import o.App
import common.InstalledAppsViewModel
import common.InstalledAppFinder
import common.rating
import o.TextFormatter
import core.TileContent
import core.TileReader
import o.TileViewModel

class ExpiredAppActivityTileFragment : AppActivitiesTileBaseFragment() {

    private val appActivitiesViewModel: AnalyticsViewModel by activityViewModels()
    private val installedAppsViewModel: InstalledAppsViewModel by activityViewModels()
    private val tileViewModel: TileViewModel by activityViewModels()

    private var appId: String? = null
    private var offer: App? = null
    private var isOnboarding: Boolean = false

    /**
     * Internal and not assigned in this class; passed to TileContent as tileReader.
     */
    internal var reader: TileReader? = null

    /**
     * On a fresh start savedInstanceState is null, so appId and offer stay null and isOnboarding
     * stays false.
     */
    override fun bindArguments(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            appId = it.getString("bundleAppId")
            // Resolve the offer for the saved app id among the installed apps
            offer = InstalledAppFinder.findById(installedAppsViewModel.getCurrentState().installedApps, appId)
            isOnboarding = it.getBoolean("bundleIsOnboarding")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The offer itself is not saved; it is looked up again by this id on restore.
        outState.putString("bundleAppId", appId)
        outState.putBoolean("bundleIsOnboarding", isOnboarding)
        super.onSaveInstanceState(outState)
    }

    override fun releaseViews() {
        offer = null
        appId = null
        reader = null
    }

    override fun createAdapter(context: Context): TileContent {
        val content = TileContent(
            context = context,
            offer = offer,
            preference = tileViewModel.preferenceFor(offer),
            isFirst = false,
            isLast = false,
            isZeroDayTile = true,
            fragmentManager = requireActivity().supportFragmentManager,
            tileReader = reader
        )
        // A null currentItems becomes an empty list.
        content.setup(
            lastDayPageActivities = currentItems ?: emptyList(),
            isGuestMode = false,
            hasBeenAuthedOnce = true,
            rating = TextFormatter.formatRating(appActivitiesViewModel.rating()))
        return content
    }
}
