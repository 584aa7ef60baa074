/*
 * Shows one installed app's completed challenges as a tile, keeping only the app id and the
 * onboarding flag across recreation. bindArguments restores both and looks the app up again.
 * createAdapter builds the tile from that app, gives it a loading, not-eligible first state and
 * keeps a reference to it. refreshDefaults can push that same state again later, and releaseViews
 * drops all held references.
 */
package com.brisania.lr_android.ui.rooms.tiles

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import common.InstalledAppCompletedChallengesTile
import common.InstalledAppFinder
import common.AnalyticsViewModel
import o.AppSdk
import common.InstalledAppsViewModel
import o.App
import common.bind
import common.currencyName
import common.sdkData
import o.TextFormatter
import o.TileViewModel

class CompletedAppActivityTileFragment : AppActivitiesTileBaseFragment() {

    /**
     * Holds the tile built by createAdapter. It is null before that and after releaseViews, and
     * refreshDefaults then does nothing.
     */
    private var started: InstalledAppCompletedChallengesTile? = null
    private var offer: App? = null
    private var appId: String? = null
    private var isOnboarding = false
    private val prefsViewModel: AnalyticsViewModel by activityViewModels()
    private val sdkViewModel: InstalledAppsViewModel by activityViewModels()
    private val tileViewModel: TileViewModel by activityViewModels()

    /**
     * This is public and is handed to the tile only when it is built, so it must be set before
     * createAdapter runs to reach the tile.
     */
    @JvmField
    var sdk: AppSdk? = null

    override fun bindArguments(savedInstanceState: Bundle?) {
        savedInstanceState?.let { bundle ->
            appId = bundle.getString("bundleAppId")
            // Only the app id is kept in the bundle, so the offer is looked up again in the
            // current installed-app data and can come back null if that app is no longer listed.
            offer = InstalledAppFinder.findById(
                apps = sdkViewModel.sdkData.installedApps,
                appId = appId
            )
            // A missing key reads as false, so the tile is then treated as outside onboarding.
            isOnboarding = bundle.getBoolean("bundleIsOnboarding")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // These keys must match the ones bindArguments reads back.
        outState.putString("bundleAppId", appId)
        outState.putBoolean("bundleIsOnboarding", isOnboarding)
        super.onSaveInstanceState(outState)
    }

    override fun releaseViews() {
        offer = null
        appId = null
        started = null
        sdk = null
    }

    override fun createAdapter(context: Context): InstalledAppCompletedChallengesTile {
        val installedApp = offer
        // offer may be null here when the restored id matched no installed app.
        val taskViewModel = tileViewModel.bind(offer)
        val tile = InstalledAppCompletedChallengesTile(
            context = context,
            initialState = installedApp,
            tileViewModel = taskViewModel,
            isOnboarding = isOnboarding,
            isUninstall = false,
            isPreview = false,
            fragmentManager = requireActivity().supportFragmentManager,
            sdk = sdk
        )
        // currentItems may be null, and orEmpty turns that into an empty list.
        tile.update(
            challenges = currentItems.orEmpty(),
            isEligible = false,
            isLoading = true,
            currencyName = TextFormatter.format(prefsViewModel.currencyName)
        )
        started = tile
        return tile
    }

    fun refreshDefaults() {
        started?.update(
            challenges = currentItems.orEmpty(),
            isEligible = false,
            isLoading = true,
            currencyName = TextFormatter.format(prefsViewModel.currencyName)
        )
    }

}
