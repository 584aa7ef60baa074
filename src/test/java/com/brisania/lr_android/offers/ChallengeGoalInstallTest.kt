/*
 * Tests the install goal tile on the earn room's boost challenge against the returning device's
 * data. installGoal rewrites every goal of the first challenge's first tile to install_challenge
 * before launch. It then finds the boost tile in the feed and waits until its install goal child
 * shows a subtitle. One test installs the app so the tile appears, deletes it and taps, then
 * checks the registration, the store intent carrying the click id as referrer, and the installing
 * list. The other gives the app a launcher activity and checks that the tap opens it, shows a
 * toast and registers nothing.
 */
package com.brisania.lr_android.offers

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.provider.Settings
import androidx.lifecycle.ViewModelProvider
import com.brisania.lr_android.start.StandInApp
import com.brisania.lr_android.ui.rooms.tiles.BoostChallengesTileFragment
import com.brisania.lr_android.ui.rooms.tiles.challenge_goals.ChallengeGoalInstallTileFragment
import com.brisania.play4.R
import common.GamesViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The boost challenge's install goal tile; its install view installs the goal's app through the
 * store install (click tracked, app registered, store opened, the install pending), or opens the app already there.
 */
@RunWith(RobolectricTestRunner::class)
class ChallengeGoalInstallTest {
    private val app = StandInApp("standin-returning-device")
    private val pkg = "example.standin.puzzlequest"

    @After
    fun stop() = app.stop()

    /**
     * ANDROID_ID when it is set and non-empty, otherwise the android_id kept in the default
     * preferences; the server keys the member record by this id.
     */
    private fun deviceId(): String = Settings.Secure.getString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID)
        .takeUnless { it.isNullOrEmpty() } ?: o.DefaultPreferences(RuntimeEnvironment.getApplication()).getString("android_id")

    /** The earn room's boost tile on an install challenge (shown while its app is on the device), and its install goal tile. */
    private fun installGoal(): ChallengeGoalInstallTileFragment {
        // Must run before the launch so the first load of challenges already carries the install
        // goal type.
        app.server.challenges("standin-returning-device").getAsJsonArray("challenges").first().asJsonObject.getAsJsonArray("tiles")[0].asJsonObject
            .getAsJsonArray("goals").forEach { it.asJsonObject.addProperty("goal_type", "install_challenge") }
        app.launch(R.id.homeFragment)
        val tile = app.feedTile(BoostChallengesTileFragment::class.java)
        var goal: ChallengeGoalInstallTileFragment? = null
        // The goal tile is a child of the boost tile and fills in later, so the wait ends only
        // once its subtitle has text.
        app.await {
            goal = tile.childFragmentManager.fragments.firstOrNull { it is ChallengeGoalInstallTileFragment } as ChallengeGoalInstallTileFragment?
            goal?.binding?.subtitle?.text?.isNotEmpty() == true
        }
        return goal!!
    }

    @Test
    fun installViewInstallsTheGoalsAppThroughTheStore() {
        // Installed before installGoal, because the tile is shown only while its app is on the
        // device.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = pkg })
        val goal = installGoal()
        // The member removed the app while the tile is up.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).deletePackage(pkg)
        goal.binding!!.clickDispatcher.performClick()
        // Peeks rather than reads, so the intent stays for the check below; the registration is
        // read only after this wait.
        app.await { shadowOf(app.activity).peekNextStartedActivity() != null }
        val registered = app.server.member(deviceId()).getAsJsonArray("installed_apps")[0].asJsonObject
        assertEquals(goal.offer!!.id, registered.get("offer_id").asString)
        val store = shadowOf(app.activity).nextStartedActivity
        // The referrer is the click id the member record got for this app.
        assertEquals("market://details?id=$pkg&referrer=${registered.get("clickid").asString}", store.data.toString())
        assertEquals(listOf(goal.offer!!.id), ViewModelProvider(app.activity)[GamesViewModel::class.java].installingApps.value!!.map { it.id })
    }

    @Test
    fun installViewOpensTheAppAlreadyOnTheDevice() {
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        pm.installPackage(PackageInfo().apply { packageName = pkg })
        val launcher = ComponentName(pkg, "$pkg.Main")
        // Registers a main launcher activity so the package's launch intent resolves to it.
        pm.addActivityIfNotPresent(launcher)
        pm.addIntentFilterForActivity(launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val goal = installGoal()
        // The tile's title is the offer's name.
        assertEquals("Puzzle Quest", goal.title.get().toString())
        goal.binding!!.clickDispatcher.performClick()
        assertEquals(launcher, shadowOf(app.activity).nextStartedActivity.component)
        assertEquals(app.activity.getString(R.string.challenges_app_already_installed_body), ShadowToast.getTextOfLatestToast())
        // A missing member record or list counts as 0.
        assertEquals(0, app.server.member(deviceId())?.getAsJsonArray("installed_apps")?.size() ?: 0)
    }
}
