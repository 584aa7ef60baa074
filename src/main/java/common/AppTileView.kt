/*
 * An activities tile adapter whose offer, preference, permission and view-state arguments are not
 * kept; only the context and fragment manager reach the base class.
 */
package common

import android.content.Context
import androidx.fragment.app.FragmentManager
import app.SpiralChallenge
import o.App
import o.ChallengeItem

/** The active activities tile's list. */
class AppTileView(
    context: Context,
    offer: App?,
    preference: SpiralChallenge?,
    supportFinePermissions: Boolean,
    supportSpecialPermissions: Boolean,
    supportUsagePermissions: Boolean,
    supportFragmentManager: FragmentManager,
    appActivityViewState: AppActivityViewState?
) : ActivitiesTileAdapter(context, supportFragmentManager) {
    /**
     * The lock flag is dropped and the room name is passed on as the currency label.
     */
    fun updateDefaults(items: List<ChallengeItem>, showLockLevelIndicator: Boolean, roomName: String) = show(items, roomName)
}

/** The active tile's view state (nothing sets one). */
class AppActivityViewState
