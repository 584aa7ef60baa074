package core

import android.content.Context
import androidx.fragment.app.FragmentManager
import app.SpiralChallenge
import common.ActivitiesTileAdapter
import o.App
import o.ChallengeItem

/** The expired activities tile's list. */
class TileContent(
    context: Context,
    offer: App?,
    preference: SpiralChallenge?,
    isFirst: Boolean,
    isLast: Boolean,
    isZeroDayTile: Boolean,
    fragmentManager: FragmentManager,
    tileReader: TileReader?
) : ActivitiesTileAdapter(context, fragmentManager) {
    fun setup(lastDayPageActivities: List<ChallengeItem>, isGuestMode: Boolean, hasBeenAuthedOnce: Boolean, rating: String) =
        show(lastDayPageActivities, rating)
}

/** What the expired tile hands its list (nothing sets one). */
interface TileReader
