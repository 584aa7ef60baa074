/*
 * Opens Reward Rush's notification screen through the navigation graph and taps its tertiary
 * button under three permission states set through Robolectric shadows: granted beforehand, denied
 * in answer to the request, or a rationale wanted. No system prompt runs, so the denied tests read
 * the request the activity recorded and answer it themselves through onRequestPermissionsResult.
 * The allow-notifications dialog and its decline notice are then found by their fragment tags.
 * Each case ends on the details destination or on an intent for the app's settings page.
 */
package com.brisania.lr_android.onboarding

import android.Manifest
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.lifecycle.ViewModelProvider
import com.brisania.lr_android.start.StandInApp
import com.brisania.lr_android.ui.dialogs.AllowNotificationsDialogFragment
import com.brisania.lr_android.ui.dialogs.OptionsDialogFragment
import com.brisania.lr_android.ui.rooms.RewardRushPushNotificationFragment
import com.brisania.play4.R
import o.SessionViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Allow notifications as Reward Rush's notifications screen asks for it: a granted
 * permission leads on to Reward Rush's details, a declined one opens the allow-notifications
 * dialog (whose decline notice leads on to the details too), and once the system wants a
 * rationale the app's settings page is opened instead.
 */
@RunWith(RobolectricTestRunner::class)
class RewardRushNotificationsTest {
    /**
     * One app per test class instance, stopped after each test.
     */
    private val app = StandInApp("standin-returning-device")

    @After
    fun stop() = app.stop()

    /** The screen, reached through the navigation graph (no built screen leads to it yet). */
    private fun screen(): RewardRushPushNotificationFragment {
        app.launch(R.id.homeFragment)
        app.host.navController.navigate(R.id.rewardRushPushNotificationFragment)
        // Navigation completes asynchronously, so the wait is for the screen to be current and to
        // have its binding.
        app.await { (app.current() as? RewardRushPushNotificationFragment)?.binding != null }
        return app.current() as RewardRushPushNotificationFragment
    }

    @Test
    fun grantedNotificationsLeadToRewardRush() {
        // Granted on the application before the screen opens, so the tap finds the permission
        // already held.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val screen = screen()
        screen.binding!!.tertiaryButton.performClick()
        app.await { app.destination() == R.id.rewardRushDetailsFragment }
        assertEquals(R.id.rewardRushDetailsFragment, app.destination())
        // Moving on to the details leaves the activity's SessionViewModel loading.
        assertTrue(ViewModelProvider(app.activity)[SessionViewModel::class.java].loading.value == true)
    }

    @Test
    fun declinedNotificationsOpenTheDialog() {
        val screen = screen()
        screen.binding!!.tertiaryButton.performClick()
        // Robolectric records the request instead of prompting; its code and permissions are
        // handed back with a denial as the result.
        val request = shadowOf(app.activity).lastRequestedPermission!!
        app.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        app.await { app.activity.supportFragmentManager.findFragmentByTag("AllowNotificationsDialogFragment") != null }
        val dialog = app.activity.supportFragmentManager.findFragmentByTag("AllowNotificationsDialogFragment") as AllowNotificationsDialogFragment
        // The dialog opens over the notification screen, which stays the destination.
        assertEquals(R.id.rewardRushPushNotificationFragment, app.destination())
        dialog.binding!!.allowButton.performClick()
        // Allow starts the settings intent for this package, and the flow still moves on to the
        // details screen.
        assertEquals("package:com.brisania.play4", shadowOf(app.activity.application).nextStartedActivity.dataString)
        app.await { app.destination() == R.id.rewardRushDetailsFragment }
    }

    @Test
    fun theDeclineNoticeLeadsToRewardRush() {
        val screen = screen()
        screen.binding!!.tertiaryButton.performClick()
        val request = shadowOf(app.activity).lastRequestedPermission!!
        app.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        app.await { app.activity.supportFragmentManager.findFragmentByTag("AllowNotificationsDialogFragment") != null }
        val dialog = app.activity.supportFragmentManager.findFragmentByTag("AllowNotificationsDialogFragment") as AllowNotificationsDialogFragment
        dialog.binding!!.denyButton.performClick()
        app.await { app.activity.supportFragmentManager.findFragmentByTag("Notifications permission decline dialog") != null }
        val notice = app.activity.supportFragmentManager.findFragmentByTag("Notifications permission decline dialog") as OptionsDialogFragment
        notice.binding!!.singleButton.performClick()
        app.await { app.destination() == R.id.rewardRushDetailsFragment }
        assertEquals(R.id.rewardRushDetailsFragment, app.destination())
    }

    @Test
    fun aRationaleOpensTheAppsSettings() {
        val screen = screen()
        // With a rationale wanted, the tap goes straight to the app's details settings, which is
        // checked through the next started activity.
        shadowOf(app.activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true)
        screen.binding!!.tertiaryButton.performClick()
        val settings = shadowOf(app.activity.application).nextStartedActivity
        assertNotNull(settings)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:com.brisania.play4", settings.dataString)
    }
}
