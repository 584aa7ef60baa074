package com.brisania.lr_android.devtools

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brisania.lr_android.start.StandInApp
import com.brisania.lr_android.ui.rooms.PrizeSelectionFragment
import com.brisania.lr_android.viewmodels.RewardsViewModel
import com.brisania.play4.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The developer flag the developer tools are gated on: the stand-in's developer member
 * (`standin-developer-device` in data.json) is read as a developer by the screens that show
 * developer-only parts, the returning member is not.
 */
@RunWith(RobolectricTestRunner::class)
class DeveloperMemberTest {
    private var app: StandInApp? = null

    @After
    fun stop() {
        app?.stop()
    }

    /** Signs the device in, opens the first prize and returns its selection screen. */
    private fun prizeScreenOf(device: String): PrizeSelectionFragment {
        val app = StandInApp(device).also { app = it }
        val activity = app.launch(R.id.homeFragment)
        val host = app.host
        val rewards = ViewModelProvider(activity)[RewardsViewModel::class.java]
        rewards.loadRewards(null)
        app.await { rewards.rewards.value != null }
        host.navController.navigate(R.id.action_global_rewardSelectionFragment)
        app.await { host.navController.currentDestination?.id == R.id.rewardSelectionFragment }
        rewards.selectedRewardId.value = "prize-1"
        val screen = host.childFragmentManager.primaryNavigationFragment as PrizeSelectionFragment
        app.await { screen.selectedPrizeName.get() != "" }
        return screen
    }

    @Test
    fun developerMemberSeesTheDeveloperParts() {
        val screen = prizeScreenOf("standin-developer-device")
        val rewards = ViewModelProvider(screen.requireActivity())[RewardsViewModel::class.java]
        assertEquals(true, rewards.currentUser().developer)
        assertEquals(View.VISIBLE, screen.binding!!.contentContainer.visibility)
    }

    @Test
    fun returningMemberIsNoDeveloper() {
        val screen = prizeScreenOf("standin-returning-device")
        val rewards = ViewModelProvider(screen.requireActivity())[RewardsViewModel::class.java]
        assertFalse(rewards.currentUser().developer == true)
        assertTrue(screen.binding!!.contentContainer.visibility != View.VISIBLE)
    }
}
