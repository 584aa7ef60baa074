/*
 * Each test opens the tracking screen with a chosen set of intent actions made resolvable, taps
 * its button and reads which activity the application was asked to start. Together the tests show
 * which settings screen wins when only some of them exist.
 */
package com.brisania.lr_android.onboarding

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.provider.Settings
import com.brisania.lr_android.ui.rooms.TurnOnTrackingFragment
import com.brisania.lr_android.start.StandInApp
import com.brisania.play4.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Turn on ad tracking: the screen shows its instructions and its button opens the privacy
 * settings; where a device has no such screen it falls back to the Play services ads screen, then
 * to the settings, and with none of them it opens nothing.
 */
@RunWith(RobolectricTestRunner::class)
class TurnOnTrackingTest {
    private val app = StandInApp()

    @After
    fun stop() = app.stop()

    private fun openScreen(vararg handled: String): TurnOnTrackingFragment {
        val application = RuntimeEnvironment.getApplication()
        // With activity checks on, an intent that no registered activity resolves is not started,
        // so only the actions passed in can open.
        shadowOf(application).checkActivities(true)
        for (action in handled) {
            val info = ResolveInfo().apply {
                // The same activity info answers every registered action; later only the intent's
                // action is checked.
                activityInfo = ActivityInfo().apply { packageName = "example.settings"; name = "example.settings.Screen" }
            }
            shadowOf(application.packageManager).addResolveInfoForIntent(Intent(action), info)
        }
        app.launch(R.id.AgeGenderPickerFragment)
        val host = app.host
        host.navController.navigate(R.id.action_global_turnOnTrackingFragment)
        // Runs the navigation on the main looper so the primary navigation fragment is the
        // tracking screen before it is cast.
        shadowOf(Looper.getMainLooper()).idle()
        return host.childFragmentManager.primaryNavigationFragment as TurnOnTrackingFragment
    }

    @Test
    fun buttonOpensThePrivacySettings() {
        val screen = openScreen(Settings.ACTION_PRIVACY_SETTINGS)
        assertEquals(screen.getString(R.string.ad_tracking_instructions_lollipop), screen.binding!!.instructions)
        // Drops any intent started while the screen opened, so the next started activity is the
        // button's.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()

        screen.binding!!.button.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(Settings.ACTION_PRIVACY_SETTINGS, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)
    }

    @Test
    fun withoutPrivacySettingsTheAdsScreenOpens() {
        // Only the Play services ads action resolves, so the privacy settings cannot open and the
        // fallback is taken.
        val screen = openScreen("com.google.android.gms.settings.ADS_PRIVACY")
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()

        screen.binding!!.button.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("com.google.android.gms.settings.ADS_PRIVACY", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)
    }

    @Test
    fun withNoSettingsScreenNothingOpens() {
        val screen = openScreen()
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()

        screen.binding!!.button.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // With no registered action, the button's click starts nothing rather than an unresolved
        // intent.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
