package com.brisania.lr_android.groups

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import o.ChallengeItem
import o.IMSurveyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 21, activity groups: the rules a group's challenges are shown by (IMSurveyFragment): when an
 * install, survey or app-battle challenge is finished, its daily and total caps, its expiry and the
 * order of the group's items.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityGroupRulesTest {

    private fun at(secondsFromNow: Long): String =
        ZonedDateTime.now().plusSeconds(secondsFromNow).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)

    @Test
    fun installAndSurveyChallengesFinishOnceCompleted() {
        assertFalse(IMSurveyFragment.isFinished(ChallengeItem(challengeType = "install_challenge")))
        assertTrue(IMSurveyFragment.isFinished(ChallengeItem(challengeType = "install_challenge", completedAt = at(-60))))
        assertTrue(IMSurveyFragment.isFinished(ChallengeItem(challengeType = "survey_challenge", completedAt = at(-60))))
        // Without a completion time the completed flag decides.
        assertTrue(IMSurveyFragment.isFinished(ChallengeItem(challengeType = "survey_challenge", completed = true)))
    }

    @Test
    fun appBattleChallengeFinishesPastItsTurns() {
        assertFalse(IMSurveyFragment.isFinished(ChallengeItem(challengeType = "app_battle_challenge", turnsCount = 2, turnsRequired = 3)))
        assertTrue(IMSurveyFragment.isFinished(ChallengeItem(challengeType = "app_battle_challenge", turnsCount = 4, turnsRequired = 3)))
        // Turns count only for battles: an install challenge with turns stays open.
        assertFalse(IMSurveyFragment.isFinished(ChallengeItem(challengeType = "install_challenge", turnsCount = 4, turnsRequired = 3)))
    }

    @Test
    fun dailyAndTotalCapsFinishAChallenge() {
        assertFalse(IMSurveyFragment.isFinished(ChallengeItem(dailyCap = 3, dailyCount = 2)))
        assertTrue(IMSurveyFragment.isFinished(ChallengeItem(dailyCap = 3, dailyCount = 3)))
        assertTrue(IMSurveyFragment.isFinished(ChallengeItem(totalCap = 5, totalCount = 5)))
        assertFalse(IMSurveyFragment.isFinished(ChallengeItem(totalCap = 5, totalCount = 4)))
        // A cap of one is no cap: the completed flag decides.
        assertFalse(IMSurveyFragment.isFinished(ChallengeItem(dailyCap = 1, dailyCount = 1)))
        assertTrue(IMSurveyFragment.isFinished(ChallengeItem(dailyCap = 1, dailyCount = 1, completed = true)))
    }

    @Test
    fun expiryIsReadFromTheTimeAndAWeekAhead() {
        assertTrue(IMSurveyFragment.isExpired(ChallengeItem(expiresAt = at(-60))))
        assertFalse(IMSurveyFragment.isExpired(ChallengeItem(expiresAt = at(3600))))
        assertFalse(IMSurveyFragment.isExpired(ChallengeItem()))
        // A time that can't be read counts as not expired, and not as expiring.
        assertFalse(IMSurveyFragment.isExpired(ChallengeItem(expiresAt = "tomorrow")))
        assertFalse(IMSurveyFragment.expiresWithinWeek(ChallengeItem(expiresAt = "tomorrow")))
        assertTrue(IMSurveyFragment.expiresWithinWeek(ChallengeItem(expiresAt = at(3 * 86_400L))))
        assertFalse(IMSurveyFragment.expiresWithinWeek(ChallengeItem(expiresAt = at(8 * 86_400L))))
        assertFalse(IMSurveyFragment.expiresWithinWeek(ChallengeItem(expiresAt = at(-60))))
    }

    @Test
    fun itemsAreOrderedByPositionAndFoundByGuid() {
        val items = listOf(ChallengeItem(guid = "c", position = 2), ChallengeItem(guid = "a"), ChallengeItem(guid = "b", position = 1))
        assertEquals(listOf("a", "b", "c"), items.sortedWith { x, y -> IMSurveyFragment.comparePosition(x, y) }.map { it.guid })
        assertEquals(2, IMSurveyFragment.findByGuid("c", items)!!.position)
        assertNull(IMSurveyFragment.findByGuid("d", items))
        assertNull(IMSurveyFragment.findByGuid("a", null))
    }
}
