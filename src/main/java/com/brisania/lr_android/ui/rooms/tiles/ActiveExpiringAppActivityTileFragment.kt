/*
 * Builds the tile state for one installed app, chosen by an app id and an onboarding flag read
 * from the arguments bundle. bindArguments looks the id up in the shared installed-apps list.
 * createAdapter then builds a TileState from that app, the shared rating and tile view models and
 * any externally set sdk and listener. releaseViews clears these references and releases the
 * state. The id and flag are saved again so they survive recreation.
 */
package com.brisania.lr_android.ui.rooms.tiles

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import common.InstalledAppFinder
import common.ExpiringCallbacks
import common.rating
import o.App
import o.AppSdk
import common.InstalledAppsViewModel
import o.RatingViewModel
import o.TextFormatter
import o.TileState
import o.TileViewModel

class ActiveExpiringAppActivityTileFragment : AppActivitiesTileBaseFragment() {

    /**
     * Set from outside the class. Only values present when createAdapter runs are passed into the
     * TileState.
     */
    internal var expiringListener: ExpiringCallbacks? = null
    private var selectedApp: App? = null
    private var isOnboarding = false
    private var appId: String? = null
    internal var sdk: AppSdk? = null
    private var tileState: TileState? = null

    // ViewModels are shared with the hosting activity
    private val ratingViewModel by activityViewModels<RatingViewModel>()
    private val installedAppsViewModel by activityViewModels<InstalledAppsViewModel>()
    private val tileViewModel by activityViewModels<TileViewModel>()

    override fun bindArguments(bundle: Bundle?) {
        // A null bundle leaves every field as it was.
        bundle?.run {
            appId = getString(BUNDLE_APP_ID)
            // Null when no installed app matches appId. appId itself is still kept.
            selectedApp = InstalledAppFinder.findById(
                    installedAppsViewModel.getCurrentState().installedApps,
                    appId
            )
            isOnboarding = getBoolean(BUNDLE_IS_ONBOARDING)
        }
    }

    override fun releaseViews() {
        selectedApp = null
        appId = null
        sdk = null

        expiringListener = null
        // After releasing, the reference is cleared, so a second call does nothing.
        tileState?.let {
            it.release()
            tileState = null
        }
    }

    override fun createAdapter(context: Context): TileState {
        val app = selectedApp

        val tileAccessibilityService = tileViewModel.preferenceFor(selectedApp)

        val tileState = TileState(
                context,
                app,
                tileAccessibilityService,
                isChange = false,
                isInTimeout = true,
                isOnboarding = isOnboarding,
                fragmentManager = requireActivity().supportFragmentManager,
                sdk = sdk,
                listener = expiringListener
        )

        // The formatted rating becomes the tile label. If currentItems is null, an empty list is
        // passed instead.
        val ratingText = TextFormatter.format(ratingViewModel.rating())
        tileState.updateDefaults(currentItems ?: emptyList(), showImages = true, label = ratingText)

        // Kept so releaseViews can release this same instance later.
        this.tileState = tileState
        return tileState
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the requested appId, so it is kept even if no matching app was found.
        outState.putString(BUNDLE_APP_ID, appId)
        outState.putBoolean(BUNDLE_IS_ONBOARDING, isOnboarding)
        super.onSaveInstanceState(outState)
    }

    companion object {
        private const val BUNDLE_APP_ID = "bundleAppId"
        private const val BUNDLE_IS_ONBOARDING = "bundleIsOnboarding"
    }
}
