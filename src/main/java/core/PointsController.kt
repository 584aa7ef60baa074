package core

import androidx.lifecycle.MutableLiveData

/**
 * The member's points as the live events change them: a new bonus is flagged, the balance is
 * fetched again, or set to what an event told.
 */
interface PointsController {
    val hasNewBonus: MutableLiveData<Boolean>

    /** Fetches the balance again. */
    fun refresh()

    fun getUserPoints(): UserPoints

    fun setUserPoints(userPoints: UserPoints)
}

/** The member's balance and the points earned today. */
class UserPoints(var points: Int, var dailyPoints: Int)
