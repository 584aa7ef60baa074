/*
 * Calls AppLauncher.launchInstalledApp directly with an app description and a listener that
 * records each callback's name in heard, in call order. Each test prepares the package manager, or
 * leaves it empty, then launches. It checks heard, the tracker's calls and whether any activity
 * was started. The Unconfined dispatcher runs the launcher's coroutine on the calling thread until
 * it first suspends, so the assertions follow the call without waiting.
 */
package com.brisania.lr_android.offers

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import o.App
import o.AppLauncher
import o.DefaultPreferences
import o.UninstallTracker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Opening a member's app (o.AppLauncher, which the activity groups' app challenges reach through
 * InstalledAppsViewModel.launchOffer): an unconfirmed ongoing-usage app with three or more steps is not opened, and an
 * app no longer on the device is tracked with its caller and campaign and reported, not opened.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncherTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Callback names in the order the launcher invoked them; each test expects exactly one.
     */
    private val heard = ArrayList<String>()
    private val listener = object : AppLauncher.Listener {
        override fun onAlreadyCompleted(item: App) { heard += "completed" }
        override fun onUninstalled(item: App) { heard += "uninstalled" }
        override fun onLaunchFailed() { heard += "failed" }
    }

    private fun launch(app: App, tracker: UninstallTracker? = null) = AppLauncher.launchInstalledApp(
        context, CoroutineScope(Dispatchers.Unconfined), DefaultPreferences(context), app, "button", "ia-1", null, tracker, listener)

    @Test
    fun anUnconfirmedOngoingUsageAppWithThreeStepsIsNotOpened() {
        val pm = shadowOf(context.packageManager)
        pm.installPackage(PackageInfo().apply { packageName = PACKAGE })
        val launcher = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = PACKAGE; name = "$PACKAGE.Main" } }
        // The package is installed and resolves to a launcher activity, so only the campaign rule
        // keeps it from opening.
        pm.addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(PACKAGE), launcher)
        launch(App(packageName = PACKAGE, campaignType = "ongoing_usage", stepCount = 3))
        assertEquals(listOf("completed"), heard)
        assertNull(shadowOf(context).nextStartedActivity)
    }

    @Test
    fun anAppNoLongerOnTheDeviceIsTrackedAndReportedUninstalled() {
        val tracked = ArrayList<String>()
        launch(App(id = "ia-1", packageName = PACKAGE), object : UninstallTracker {
            override fun track(app: App, callerSource: String, campaignId: String) { tracked += "${app.id} $callerSource $campaignId" }
        })
        // Traced: app id ia-1, caller source button, campaign id ia-1.
        assertEquals(listOf("ia-1 button ia-1"), tracked)
        assertEquals(listOf("uninstalled"), heard)
        assertNull(shadowOf(context).nextStartedActivity)
    }

    companion object {
        const val PACKAGE = "example.standin.puzzlequest"
    }
}
