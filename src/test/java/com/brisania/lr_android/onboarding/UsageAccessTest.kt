/*
 * Covers the usage access modal, the embedded tile and UsageAccessChecker, with the app launched
 * on the age and gender picker and app-op modes set through Robolectric's AppOpsManager shadow.
 * The modal is shown by hand on the activity's fragment manager, and the looper is idled before
 * its binding is touched. The tile is added to the activity's content view and rechecked by
 * pausing and resuming it. Started intents are read from the Robolectric application shadow, and
 * logged events from StandInApp's server.
 */
package com.brisania.lr_android.onboarding

import android.app.AppOpsManager
import android.content.Context
import android.os.Looper
import android.os.Process
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.brisania.lr_android.ui.MainActivity
import com.brisania.lr_android.ui.dialogs.UsageAccessModalFragment
import com.brisania.lr_android.ui.rooms.tiles.UsageAccessEmbeddedTileFragment
import com.brisania.lr_android.start.StandInApp
import com.brisania.play4.R
import o.UsageAccessChecker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Permission prompts: the usage access modal logs its view to the events API and its allow
 * button sends the user to this app's usage access settings; the embedded tile shows itself only
 * while access is missing.
 */
@RunWith(RobolectricTestRunner::class)
class UsageAccessTest {
    private val app = StandInApp()

    @After
    fun stop() = app.stop()

    private fun startApp(): MainActivity {
        val server = app.server
        val activity = app.launch(R.id.AgeGenderPickerFragment)
        return activity
    }

    /**
     * Sets the usage-stats app op for this process's uid and the context's package.
     */
    private fun setUsageAccess(context: Context, mode: Int) {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName, mode)
    }

    @Test
    fun allowOpensTheUsageAccessSettings() {
        val activity = startApp()
        val modal = UsageAccessModalFragment()
        modal.show(activity.supportFragmentManager, "UsageAccessModalFragment")
        shadowOf(Looper.getMainLooper()).idle()
        // The view event reaches the server asynchronously, so the test waits for it before
        // asserting.
        app.await { app.server.events().any { it.get("name").asString == "usage_access_modal_viewed" } }
        assertTrue(app.server.events().any { it.get("name").asString == "usage_access_modal_viewed" })

        // The click goes to startViewPlaceholder inside the allow button's own binding.
        modal.binding!!.allowButton.binding!!.startViewPlaceholder.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, intent.action)
        assertEquals("package:" + activity.packageName, intent.dataString)
        // After sending the user to settings, the modal is dismissed and its tag is no longer
        // found.
        assertNull(activity.supportFragmentManager.findFragmentByTag("UsageAccessModalFragment"))
    }

    @Test
    fun thePrivacyLinkOpensThePrivacyPage() {
        val activity = startApp()
        val modal = UsageAccessModalFragment()
        modal.show(activity.supportFragmentManager, "UsageAccessModalFragment")
        shadowOf(Looper.getMainLooper()).idle()
        modal.binding!!.privacyLink.performClick()
        val pages = androidx.lifecycle.ViewModelProvider(activity)[o.WebContentViewModel::class.java].pages
        // The wait ends once pages is neither null nor loading; the check after it then rules out
        // error.
        app.await { pages.value.let { it != null && it != "loading" } }
        assertEquals(R.id.webViewFragment, app.destination())
        assertTrue(pages.value != "error")
    }

    @Test
    fun embeddedTileHidesOnceAccessIsGranted() {
        val activity: FragmentActivity = startApp()
        setUsageAccess(activity, AppOpsManager.MODE_IGNORED)
        val tile = UsageAccessEmbeddedTileFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tile).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(tile.binding!!.actionView.visibility == android.view.View.VISIBLE)

        setUsageAccess(activity, AppOpsManager.MODE_ALLOWED)
        // The tile rechecks access when it resumes, so a pause and a resume act as the user coming
        // back from settings.
        tile.onPause()
        tile.onResume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(android.view.View.GONE, tile.binding!!.actionView.visibility)
    }

    @Test
    fun onlyAllowedModeCountsAsAccess() {
        val context = RuntimeEnvironment.getApplication()
        // Default and errored modes are tried as well as allowed, so each non-allowed mode is
        // shown to give false.
        setUsageAccess(context, AppOpsManager.MODE_DEFAULT)
        assertFalse(UsageAccessChecker.hasUsageAccess(context))
        setUsageAccess(context, AppOpsManager.MODE_ERRORED)
        assertFalse(UsageAccessChecker.hasUsageAccess(context))
        setUsageAccess(context, AppOpsManager.MODE_ALLOWED)
        assertTrue(UsageAccessChecker.hasUsageAccess(context))
    }

    @Test
    fun aDeviceWithoutTheSettingsScreenOpensNothing() {
        val context = RuntimeEnvironment.getApplication()
        // No activity is registered for the usage access settings action, so with checks on, the
        // call has to start nothing and must not throw.
        shadowOf(context).checkActivities(true)

        UsageAccessChecker.openUsageAccessSettings(context)

        assertNull(shadowOf(context).nextStartedActivity)
    }
}
