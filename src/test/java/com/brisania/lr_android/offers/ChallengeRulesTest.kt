package com.brisania.lr_android.offers

import app.Goal
import challenge.ChallengeUtils
import o.ChallengeData
import o.GoalGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Which goal group a boost challenge's tile shows, and when it ends soon (challenge.ChallengeUtils). */
@RunWith(RobolectricTestRunner::class)
class ChallengeRulesTest {
    private fun group(visible: Boolean, vararg goals: Goal) = GoalGroup(goals.toList(), visible, null)

    @Test
    fun onlyTheFirstVisibleGroupCounts() {
        val late = Goal(goalId = "b", goalType = "goal", sortIndex = 2)
        val early = Goal(goalId = "a", goalType = "iap_purchase", sortIndex = 1)
        val install = Goal(goalId = "i", goalType = "install_challenge", sortIndex = 3)
        // A hidden group is passed over; activity goals follow their sort index.
        assertEquals(Pair("activities", listOf(early, late)), ChallengeUtils.pickGoalGroup(listOf(group(false, install), group(true, late, early))))
        // An install goal makes the group an install challenge in its own order.
        assertEquals(Pair("install_challenge", listOf(late, install)), ChallengeUtils.pickGoalGroup(listOf(group(true, late, install))))
        // A first visible group of another goal type hides a later one.
        assertNull(ChallengeUtils.pickGoalGroup(listOf(group(true, Goal(goalType = "survey")), group(true, early))))
    }

    private fun challenge(expiresAt: String?) =
        ChallengeData(emptyList(), null, null, null, null, null, null, null, listOf(group(true, Goal(goalType = "goal", expiresAt = expiresAt))))

    @Test
    fun aChallengeEndsSoonWithinADayOrWithoutAReadableEnd() {
        val inHours = java.time.ZonedDateTime.now().plusHours(5).toString()
        assertTrue(ChallengeUtils.isExpiringWithinDay(challenge(inHours)))
        assertFalse(ChallengeUtils.isExpiringWithinDay(challenge("2099-01-01T00:00:00Z")))
        assertTrue(ChallengeUtils.isExpiringWithinDay(challenge("soon")))
        assertFalse(ChallengeUtils.isExpiringWithinDay(challenge(null)))
    }
}
