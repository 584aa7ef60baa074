package com.brisania.lr_android.firstprize

import android.view.View
import com.brisania.lr_android.rewards.RewardsApp
import com.brisania.lr_android.ui.interstitials.SkipOnboardingPrizeFragment
import com.brisania.play4.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Skipping the first prize: the skip screen's next button tells the backend (the stand-in
 * records the skip on the member), the member is read again and the app goes home. Without a
 * network the skip fails: nothing is recorded and the screen stays.
 */
@RunWith(RobolectricTestRunner::class)
class SkipPrizeTest {
    private var app: RewardsApp? = null

    @After
    fun stop() {
        app?.stop()
    }

    private fun openSkip(app: RewardsApp): SkipOnboardingPrizeFragment {
        app.navigate(R.id.action_global_skipOnboardingPrizeFragment, R.id.skipOnboardingPrizeFragment)
        return app.current() as SkipOnboardingPrizeFragment
    }

    @Test
    fun skippingRecordsTheSkipAndGoesHome() {
        val app = RewardsApp().also { app = it }
        app.setPoints(55_000)
        val skip = openSkip(app)
        skip.binding!!.button.performClick()
        app.await { app.host.navController.currentDestination?.id == R.id.homeFragment }

        assertEquals(R.id.homeFragment, app.host.navController.currentDestination?.id)
        val member = app.server.member(app.deviceId())
        assertTrue(member.has("onboarding_prize_skipped_at"))
        // Skipping costs nothing.
        assertEquals(55_000, member.get("points").asInt)
    }

    @Test
    fun withoutNetworkTheSkipFailsAndTheScreenStays() {
        val app = RewardsApp().also { app = it }
        app.setPoints(55_000)
        val skip = openSkip(app)
        val member = app.server.member(app.deviceId())
        app.server.stop()
        skip.binding!!.button.performClick()
        assertFalse(skip.binding!!.button.isEnabled)
        assertEquals(View.VISIBLE, skip.binding!!.progressBar.visibility)
        app.await { false }

        assertEquals(R.id.skipOnboardingPrizeFragment, app.host.navController.currentDestination?.id)
        assertFalse(member.has("onboarding_prize_skipped_at"))
    }
}
