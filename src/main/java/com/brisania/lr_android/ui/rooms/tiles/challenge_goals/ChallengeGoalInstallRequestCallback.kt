/*
 * Forwards each install request to the fragment's navigator, passing the offer, the fixed flags
 * true and false, and the headline.
 */
package com.brisania.lr_android.ui.rooms.tiles.challenge_goals

import common.PlayStoreInstaller
import o.Offer

class ChallengeGoalInstallRequestCallback internal constructor(
    private val fragment: ChallengeGoalInstallTileFragment
) : PlayStoreInstaller.Callback {

    override fun onInstallRequested(offer: Offer, headline: String) {
        ChallengeGoalInstallTileFragment.navigator(fragment).navigateToInstall(offer, true, false, headline)
    }
}
