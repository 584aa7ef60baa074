package common

import app.Goal
import o.Award
import o.Offer

/** What the boost challenge tile shows for the state its challenge is in. */
interface ChallengeTileCallback {
    fun showChallenge(
        entry: String, uiFragments: List<Goal>,
        installedApps: List<Award>?, offerData: Offer?,
        showTimer: Boolean, endTime: String?, isChallengeExpired: Boolean, isChallengeCompleted: Boolean, isWarningShown: Boolean
    )

    fun showAppUnconfirmed(changed: Offer?, endTime: String?, isChallengeExpired: Boolean)

    fun showAppUninstalled()

    fun showRewards(installedApps: List<Award>?)

    fun suppressOffer()

    fun onTileHidden()
}
