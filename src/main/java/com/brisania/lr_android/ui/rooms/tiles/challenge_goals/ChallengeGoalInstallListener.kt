/*
 * Handles install events from the tile's ClickDispatcher by logging analytics and then
 * downloading, opening or showing the offered app. Every step reads the tile id, secondary key,
 * offer and helpers from the owning fragment through its static accessors. On a cancellation, the
 * listener logs the event, reports the package to the install manager, returns the dispatcher to
 * ACTIVE and sets the fragment's installCancelled flag. On a state change, it branches on the
 * fragment's install state string.
 */
package com.brisania.lr_android.ui.rooms.tiles.challenge_goals

import com.brisania.lr_android.ui.rooms.tiles.BoostChallengesTileFragment
import com.brisania.play4.R
import common.OfferFinder
import o.AppCampaignUtils
import common.AnalyticsTracker
import o.ClickDispatcher

class ChallengeGoalInstallListener internal constructor(
    private val fragment: ChallengeGoalInstallTileFragment
) : ClickDispatcher.InstallListener {

    /**
     * The cancellation event is logged even when the offer or its package name is missing;
     * everything after that needs a package name.
     */
    override fun onInstallCancelled() {
        val params = hashMapOf(
            Pair("id", ChallengeGoalInstallTileFragment.tileId(fragment)),
            Pair("k1", ChallengeGoalInstallTileFragment.secondaryKey(fragment))
        )
        AnalyticsTracker.trackEvent(ChallengeGoalInstallTileFragment.analytics(fragment),
                "bc_tile_installation_cancelled", "boost", params)
        val offer = ChallengeGoalInstallTileFragment.offer(fragment)
        val packageName = offer?.appDetails?.packageName
        if (packageName != null) {
            ChallengeGoalInstallTileFragment.installManager(fragment).trackUninstall(packageName, 5)
            val clickDispatcher = ChallengeGoalInstallTileFragment.tileController(fragment)?.clickDispatcher
            if (clickDispatcher != null) {
                val state = ClickDispatcher.State.ACTIVE
                // The dispatcher is re-rendered only on a real state change, so a dispatcher that
                // is already ACTIVE is not redrawn.
                if (state != clickDispatcher.state) {
                    clickDispatcher.state = state
                    clickDispatcher.render()
                }
            }
            // This flag is set only when a package name exists, so a cancellation without an offer
            // leaves it untouched.
            fragment.installCancelled.set(true)
        }
    }

    override fun onInstallStateChanged() {
        val installState = ChallengeGoalInstallTileFragment.installState(fragment)
        // Any install state other than idle or success does nothing.
        if (installState == "install_state_idle") {
            val params = hashMapOf(
                Pair("id", ChallengeGoalInstallTileFragment.tileId(fragment)),
                Pair("k1", ChallengeGoalInstallTileFragment.secondaryKey(fragment))
            )
            AnalyticsTracker.trackEvent(ChallengeGoalInstallTileFragment.analytics(fragment),
                    "bc_tile_installation_started", "boost", params)
            // If the fragment is detached or the offer or package name is missing, the method
            // stops here, after the started event has already been logged.
            val context = fragment.context ?: return
            val offer = ChallengeGoalInstallTileFragment.offer(fragment) ?: return
            val packageName = offer.appDetails?.packageName ?: return
            // A package that is missing from the device is downloaded through the install manager,
            // with ChallengeGoalInstallRequestCallback handling the install request.
            if (!OfferFinder.isPackageInstalled(context, packageName)) {
                val isInstalled = ChallengeGoalInstallTileFragment.installedChecker(fragment).isInstalled(packageName)
                val installMethod = AppCampaignUtils.installMethodName(isInstalled)
                ChallengeGoalInstallTileFragment.installManager(fragment)
                        .downloadApp(context, offer, installMethod, false, ChallengeGoalInstallRequestCallback(fragment))
                return
            }
            // The app is already on the device: open it and tell the user.
            ChallengeGoalInstallTileFragment.navigator(fragment)
                    .openApp(offer, "boost", BoostChallengesTileFragment::class.simpleName)
            val installSheet = ChallengeGoalInstallTileFragment.installSheet(fragment)
            if (installSheet != null) {
                val message = context.getString(R.string.challenges_app_already_installed_body)
                installSheet.showMessage(message, null, null, null)
            }
        } else if (installState == "install_state_success") {
            val params = hashMapOf(
                Pair("id", ChallengeGoalInstallTileFragment.tileId(fragment)),
                Pair("k1", ChallengeGoalInstallTileFragment.secondaryKey(fragment))
            )
            AnalyticsTracker.trackEvent(ChallengeGoalInstallTileFragment.analytics(fragment),
                    "bc_tile_item_pressed_open_cta", "boost", params)
            val installSheet = ChallengeGoalInstallTileFragment.installSheet(fragment)
            // Does nothing when there is no install sheet.
            installSheet?.open()
        }
    }
}
