package o

import android.content.Context
import androidx.fragment.app.FragmentManager
import app.SpiralChallenge
import common.ActivitiesTileAdapter
import common.ExpiringCallbacks

/** The expiring activities tile's list. */
class TileState(
    context: Context,
    app: App?,
    tileAccessibilityService: SpiralChallenge?,
    isChange: Boolean,
    isInTimeout: Boolean,
    isOnboarding: Boolean,
    fragmentManager: FragmentManager,
    sdk: AppSdk?,
    listener: ExpiringCallbacks?
) : ActivitiesTileAdapter(context, fragmentManager) {
    fun updateDefaults(defaultApps: List<ChallengeItem>, showImages: Boolean, label: String) = show(defaultApps, label)
}

/** What the expiring tile hands its list (nothing sets one). */
interface AppSdk
