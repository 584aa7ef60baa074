/*
 * Pins RewardsResolver.resolveStatus, which turns a Credits value and a completion time into an
 * integer status, by asserting one number per case: 2 for an earned credit with a balance, 0 with
 * no offer or with a retraction, 1 for the case checked without the completion time, and 3 for a
 * credit that was offered but not earned or has run out.
 */
package com.brisania.lr_android.goal

import app.Credits
import o.RewardsResolver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The credit status the goal tab shows its credits tile on (2: active). */
@RunWith(RobolectricTestRunner::class)
class RewardsResolverTest {
    /**
     * The completion time that every case passes, apart from the one that leaves it out.
     */
    private val completed = "2026-12-01T10:00:00Z"

    @Test
    fun earnedCreditWithABalanceIsActive() {
        assertEquals(2, RewardsResolver.resolveStatus(Credits(creditsOffered = 10, creditsBalance = 10, onboardingCreditsEarned = true), completed))
    }

    @Test
    fun noOfferOrARetractedCreditIsNone() {
        assertEquals(0, RewardsResolver.resolveStatus(Credits(), completed))
        // A retraction outweighs an earned credit with a full balance: these inputs give 2 in the
        // first test and 0 once onboardingCreditsRetracted is set.
        assertEquals(0, RewardsResolver.resolveStatus(Credits(creditsOffered = 10, creditsBalance = 10, onboardingCreditsEarned = true, onboardingCreditsRetracted = true), completed))
    }

    @Test
    fun beforeOnboardingEndsNothingIsDecided() {
        assertEquals(1, RewardsResolver.resolveStatus(Credits(creditsOffered = 10, creditsBalance = 10, onboardingCreditsEarned = true), ""))
    }

    @Test
    fun creditNotEarnedOrUsedUpIsInactive() {
        assertEquals(3, RewardsResolver.resolveStatus(Credits(creditsOffered = 10), completed))
        assertEquals(3, RewardsResolver.resolveStatus(Credits(creditsOffered = 10, creditsBalance = 0, onboardingCreditsEarned = true), completed))
    }
}
