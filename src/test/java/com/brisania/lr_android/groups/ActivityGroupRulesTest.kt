package com.brisania.lr_android.groups

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import o.ChallengeItem
import o.ChallengeItemUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Activity groups: the rules a group's challenges are shown by (ChallengeItemUtils): when an
 * install, survey or app-battle challenge is finished, its daily and total caps, its expiry and the
 * order of the group's items.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityGroupRulesTest {

    private fun at(secondsFromNow: Long): String =
        ZonedDateTime.now().plusSeconds(secondsFromNow).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)

    @Test
    fun installAndSurveyChallengesFinishOnceCompleted() {
        assertFalse(ChallengeItemUtils.isFinished(ChallengeItem(challengeType = "install_challenge")))
        assertTrue(ChallengeItemUtils.isFinished(ChallengeItem(challengeType = "install_challenge", completedAt = at(-60))))
        assertTrue(ChallengeItemUtils.isFinished(ChallengeItem(challengeType = "survey_challenge", completedAt = at(-60))))
        // Without a completion time the completed flag decides.
        assertTrue(ChallengeItemUtils.isFinished(ChallengeItem(challengeType = "survey_challenge", completed = true)))
    }

    @Test
    fun appBattleChallengeFinishesPastItsTurns() {
        assertFalse(ChallengeItemUtils.isFinished(ChallengeItem(challengeType = "app_battle_challenge", turnsCount = 2, turnsRequired = 3)))
        assertTrue(ChallengeItemUtils.isFinished(ChallengeItem(challengeType = "app_battle_challenge", turnsCount = 4, turnsRequired = 3)))
        // Turns count only for battles: an install challenge with turns stays open.
        assertFalse(ChallengeItemUtils.isFinished(ChallengeItem(challengeType = "install_challenge", turnsCount = 4, turnsRequired = 3)))
    }

    @Test
    fun dailyAndTotalCapsFinishAChallenge() {
        assertFalse(ChallengeItemUtils.isFinished(ChallengeItem(dailyCap = 3, dailyCount = 2)))
        assertTrue(ChallengeItemUtils.isFinished(ChallengeItem(dailyCap = 3, dailyCount = 3)))
        assertTrue(ChallengeItemUtils.isFinished(ChallengeItem(totalCap = 5, totalCount = 5)))
        assertFalse(ChallengeItemUtils.isFinished(ChallengeItem(totalCap = 5, totalCount = 4)))
        // A cap of one is no cap: the completed flag decides.
        assertFalse(ChallengeItemUtils.isFinished(ChallengeItem(dailyCap = 1, dailyCount = 1)))
        assertTrue(ChallengeItemUtils.isFinished(ChallengeItem(dailyCap = 1, dailyCount = 1, completed = true)))
    }

    @Test
    fun expiryIsReadFromTheTimeAndAWeekAhead() {
        assertTrue(ChallengeItemUtils.isExpired(ChallengeItem(expiresAt = at(-60))))
        assertFalse(ChallengeItemUtils.isExpired(ChallengeItem(expiresAt = at(3600))))
        assertFalse(ChallengeItemUtils.isExpired(ChallengeItem()))
        // A time that can't be read counts as not expired, and not as expiring.
        assertFalse(ChallengeItemUtils.isExpired(ChallengeItem(expiresAt = "tomorrow")))
        assertFalse(ChallengeItemUtils.expiresWithinWeek(ChallengeItem(expiresAt = "tomorrow")))
        assertTrue(ChallengeItemUtils.expiresWithinWeek(ChallengeItem(expiresAt = at(3 * 86_400L))))
        assertFalse(ChallengeItemUtils.expiresWithinWeek(ChallengeItem(expiresAt = at(8 * 86_400L))))
        assertFalse(ChallengeItemUtils.expiresWithinWeek(ChallengeItem(expiresAt = at(-60))))
    }

    @Test
    fun itemsAreOrderedByPositionAndFoundByGuid() {
        val items = listOf(ChallengeItem(guid = "c", position = 2), ChallengeItem(guid = "a"), ChallengeItem(guid = "b", position = 1))
        assertEquals(listOf("a", "b", "c"), items.sortedWith { x, y -> ChallengeItemUtils.comparePosition(x, y) }.map { it.guid })
        assertEquals(2, ChallengeItemUtils.findByGuid("c", items)!!.position)
        assertNull(ChallengeItemUtils.findByGuid("d", items))
        assertNull(ChallengeItemUtils.findByGuid("a", null))
    }
}
