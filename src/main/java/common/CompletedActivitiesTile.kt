/*
 * Adds read shortcuts over three view models, plus a completed-activities tile adapter whose
 * update passes only the challenge list and currency name on to the inherited show.
 */
package common

import android.content.Context
import androidx.fragment.app.FragmentManager
import app.SpiralChallenge
import o.App
import o.AppSdk
import o.ChallengeItem
import o.TileViewModel

val InstalledAppsViewModel.sdkData: InstalledAppsViewModel.AppLists get() = getCurrentState()
val AnalyticsViewModel.currencyName: String get() = roomName()
fun TileViewModel.bind(offer: App?): SpiralChallenge? = preferenceFor(offer)

/** The completed activities tile's list. */
class InstalledAppCompletedChallengesTile(
    context: Context,
    initialState: App?,
    tileViewModel: SpiralChallenge?,
    isOnboarding: Boolean,
    isUninstall: Boolean,
    isPreview: Boolean,
    fragmentManager: FragmentManager,
    sdk: AppSdk?
) : ActivitiesTileAdapter(context, fragmentManager) {
    // isEligible and isLoading do not change what is shown; the same list and name reach show
    // whatever they hold.
    fun update(challenges: List<ChallengeItem>, isEligible: Boolean, isLoading: Boolean, currencyName: String) = show(challenges, currencyName)
}
