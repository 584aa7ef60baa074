/*
 * Tests the install view on the App Battle details screen. One test reaches the details from the
 * battles tile and clicks the view. It then checks that the server recorded an installed app for
 * offer 101 and that a store intent started whose referrer is the clickid the server stored. The
 * other two open the details through openBattle with a built battle and click the same view. One
 * has the game's package registered as installed; the other uses offer 999, where the offer state
 * turns blocked and no installed app is recorded. In both, no activity starts.
 */
package com.brisania.lr_android.social

import android.content.Intent
import app.BattleAppMetadata
import android.content.pm.PackageInfo
import android.provider.Settings
import androidx.lifecycle.ViewModelProvider
import com.brisania.lr_android.start.StandInApp
import com.brisania.lr_android.ui.rooms.AppBattleDetailsFragment
import com.brisania.lr_android.ui.rooms.tiles.app_battle.AppBattleBattlesTileFragment
import com.brisania.lr_android.viewmodels.AppBattleViewModel
import com.brisania.play4.R
import o.OfferScreenViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * App Battle details: the install view (binding_4) fetches the battle's offer and installs its game
 * through the store while the game is missing; with the game on the device, or an offer the server lacks, it starts nothing.
 */
@RunWith(RobolectricTestRunner::class)
class AppBattleInstallTest {
    /**
     * Each test instance gets a fresh StandInApp, and stop ends it after the test.
     */
    private val app = StandInApp()

    @After
    fun stop() = app.stop()

    private fun deviceId(): String = Settings.Secure.getString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID)
        .takeUnless { it.isNullOrEmpty() } ?: o.DefaultPreferences(RuntimeEnvironment.getApplication()).getString("android_id")

    /**
     * Zero when the member is missing or has no installed_apps array.
     */
    private fun installedApps() = app.server.member(deviceId())?.getAsJsonArray("installed_apps")?.size() ?: 0

    private fun openBattle(battle: o.Battle): AppBattleDetailsFragment {
        app.launch(R.id.AgeGenderPickerFragment)
        // The battle is put on the activity-scoped view model before navigating, so it is already
        // set when the details screen opens.
        ViewModelProvider(app.activity)[AppBattleViewModel::class.java].selectedBattle.value = battle
        app.host.navController.navigate(R.id.action_global_app_battle_details)
        // A non-null turns label is taken as the sign that the details screen has loaded the
        // battle.
        app.await { (app.current() as? AppBattleDetailsFragment)?.turnsLabel?.get() != null }
        return app.current() as AppBattleDetailsFragment
    }

    /**
     * The end date lies far ahead so the series is not over during the test.
     */
    private fun battle(offerId: String) = o.Battle(id = "battle-1", series = o.Series(maxTurns = 10, endAt = "2099-12-21T00:00:00Z", androidOfferId = offerId,
        androidApp = BattleAppMetadata().apply { androidPackageName = "example.standin.puzzlequest" }))

    @Test
    fun installViewInstallsTheBattlesGame() {
        app.launch(R.id.AgeGenderPickerFragment)
        app.host.navController.navigate(R.id.action_global_app_battle_home)
        var tile: AppBattleBattlesTileFragment? = null
        app.await {
            tile = app.current()?.childFragmentManager?.fragments?.filterIsInstance<AppBattleBattlesTileFragment>()?.firstOrNull()
            (tile?.binding?.recyclerView?.adapter?.itemCount ?: 0) > 0
        }
        // Measuring and laying out the list makes it create its row views; without this,
        // getChildAt(0) has no row to click.
        tile!!.binding!!.recyclerView.run { measure(0, 0); layout(0, 0, 1000, 2000); getChildAt(0).performClick() }
        app.await { (app.current() as? AppBattleDetailsFragment)?.turnsLabel?.get() != null }

        (app.current() as AppBattleDetailsFragment).binding!!.clickDispatcher.performClick()
        app.await { shadowOf(app.activity).peekNextStartedActivity() != null }
        val registered = app.server.member(deviceId()).getAsJsonArray("installed_apps")[0].asJsonObject
        assertEquals("101", registered.get("offer_id").asString)
        val store = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The referrer is read from what the server stored, so the test matches whatever clickid
        // it issued.
        assertEquals("market://details?id=example.standin.puzzlequest&referrer=${registered.get("clickid").asString}", store.data.toString())
    }

    @Test
    fun installedGameStartsNothing() {
        // Registers the game's package with the shadow package manager so it is present on the
        // device.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "example.standin.puzzlequest" })
        val details = openBattle(battle("101"))
        val offers = ViewModelProvider(app.activity)[OfferScreenViewModel::class.java]
        details.binding!!.clickDispatcher.performClick()
        // The state is not expected to appear; the 1500 wait gives any offer request time to land
        // before the null checks.
        app.await(1500) { offers.state.value != null }
        assertNull(offers.state.value)
        assertNull(shadowOf(app.activity).nextStartedActivity)
    }

    @Test
    fun offerTheServerLacksStartsNoInstall() {
        val details = openBattle(battle("999"))
        val offers = ViewModelProvider(app.activity)[OfferScreenViewModel::class.java]
        details.binding!!.clickDispatcher.performClick()
        app.await { offers.state.value?.blocked == true }
        // Runs queued main-looper work so a store intent posted late would show up in the check
        // below.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNull(shadowOf(app.activity).nextStartedActivity)
        assertEquals(0, installedApps())
    }
}
