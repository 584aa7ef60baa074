package com.brisania.lr_android.start

import android.provider.Settings
import android.view.View
import com.brisania.lr_android.ui.MainActivity
import com.brisania.lr_android.ui.splashscreens.SplashScreenFragment
import com.brisania.play4.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Launch and sign-in by device: MainActivity starts at the splash, the splash signs the new
 * device in against the stand-in server and routes to consent, age/gender, account disabled or
 * home.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = StandInApp()

    @After
    fun stop() {
        app.stop()
    }

    @Test
    fun newDeviceIsSignedInAndRoutedPastTheSplash() {
        app.launch(R.id.AgeGenderPickerFragment)
        // A new device has no gender or birth year yet: the splash routes it to the picker.
        assertEquals(R.id.AgeGenderPickerFragment, app.destination())
    }

    /** The splash leaves the stack as it routes: back on a returning member's home leaves the app. */
    @Test
    fun backOnHomeLeavesTheApp() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "standin-returning-device")
        app.launch(R.id.homeFragment)
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.await { app.activity.isFinishing }
        assertTrue(app.activity.isFinishing)
    }

    @Test
    fun aFailedSignInShowsTheErrorWhoseRetryRestartsTheApp() {
        app.server.stop()
        app.launch(R.id.SplashScreenFragment)
        val binding = (app.current() as SplashScreenFragment).binding!!
        app.await { binding.messageContainer.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, binding.messageContainer.visibility)
        assertEquals(View.INVISIBLE, binding.contentGroup.visibility)

        binding.rootLayout.requireViewById<View>(R.id.splashRetry).performClick()
        assertTrue(app.activity.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(app.activity.application).nextStartedActivity.component?.className)
    }
}
