package com.brisania.lr_android.start

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.brisania.lr_android.ui.MainActivity
import com.brisania.play4.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 1, launch and sign-in by device: MainActivity starts at the splash, the splash signs the new
 * device in against the stand-in server and routes to consent, age/gender, account disabled or
 * home.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After
    fun stop() {
        // the stand-ins' settings would otherwise reach the tests that run after this one
        System.clearProperty("play4.server")
        System.clearProperty("play4.realtime")
    }

    @Test
    fun newDeviceIsSignedInAndRoutedPastTheSplash() {
        StandIns.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment).navController
        val routed = setOf(R.id.GdprFragment, R.id.AgeGenderPickerFragment, R.id.AccountDisabledFragment, R.id.homeFragment)
        val end = System.currentTimeMillis() + 10_000
        while (navController.currentDestination?.id !in routed && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertTrue(navController.currentDestination?.label.toString(), navController.currentDestination?.id in routed)
    }
}
