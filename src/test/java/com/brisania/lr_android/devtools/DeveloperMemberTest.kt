package com.brisania.lr_android.devtools

import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.brisania.lr_android.ui.MainActivity
import com.brisania.lr_android.ui.rooms.PrizeSelectionFragment
import com.brisania.lr_android.viewmodels.RewardsViewModel
import com.brisania.play4.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn

/**
 * The developer flag the developer tools are gated on: the stand-in's developer member
 * (`standin-developer-device` in data.json) is read as a developer by the screens that show
 * developer-only parts, the returning member is not.
 */
@RunWith(RobolectricTestRunner::class)
class DeveloperMemberTest {
    private var server: ApiStandIn? = null

    @After
    fun stop() {
        server?.stop()
        System.clearProperty("play4.server")
    }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Signs the device in, opens the first prize and returns its selection screen. */
    private fun prizeScreenOf(device: String): PrizeSelectionFragment {
        val server = ApiStandIn.start(0).also { server = it }
        System.setProperty("play4.server", server.url())
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, device)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment
        await { host.navController.currentDestination?.id == R.id.homeFragment }
        val rewards = ViewModelProvider(activity)[RewardsViewModel::class.java]
        rewards.loadRewards(null)
        await { rewards.rewards.value != null }
        host.navController.navigate(R.id.action_global_rewardSelectionFragment)
        await { host.navController.currentDestination?.id == R.id.rewardSelectionFragment }
        rewards.selectedRewardId.value = "prize-1"
        val screen = host.childFragmentManager.primaryNavigationFragment as PrizeSelectionFragment
        await { screen.selectedPrizeName.get() != "" }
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
