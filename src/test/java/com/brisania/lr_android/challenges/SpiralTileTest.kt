/*
 * Tests SpiralChallengeTileFragment in the earn room's feed, using devices whose members have a
 * purchase challenge on StandInApp's server. spiralTile launches home and waits until the tile's
 * root layout is visible. post then replaces activeChallenge in the activity-scoped TileViewModel,
 * so tests can drive states the server does not hold. Covered are opening the game or the apps
 * list, bonus level rows, hiding on completion or expiry, the dev menu reset and a realtime push
 * that reloads the challenge.
 */
package com.brisania.lr_android.challenges

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.SpiralChallenge
import com.brisania.lr_android.start.StandInApp
import com.brisania.lr_android.ui.dialogs.DevMenuFloatingDialogFragment
import com.brisania.lr_android.ui.rooms.tiles.SpiralChallengeTileFragment
import com.brisania.lr_android.viewmodels.EngageViewModel
import com.brisania.play4.R
import o.BonusLevel
import o.TileViewModel
import org.junit.After
import standin.RealtimeStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The spiral challenge tile of the earn room's feed: the member's challenge from the stand-in, its bonus levels, its end. */
@RunWith(RobolectricTestRunner::class)
class SpiralTileTest {
    private var running: StandInApp? = null

    @After
    fun stop() {
        running?.stop()
    }

    private fun spiralTile(device: String = "standin-spiral-device"): SpiralChallengeTileFragment {
        // Reuses an app that already exists, as aChallengeCreatedAtTheBackendReachesTheTile
        // creates one first to wire realtime; otherwise it creates one for the device and stores
        // it for stop().
        val app = running ?: StandInApp(device).also { running = it }
        app.launch(R.id.homeFragment)
        return app.feedTile(SpiralChallengeTileFragment::class.java) { it.binding?.rootLayout?.visibility == View.VISIBLE }
    }

    private fun post(tile: SpiralChallengeTileFragment, challenge: SpiralChallenge) {
        ViewModelProvider(running!!.activity)[TileViewModel::class.java].activeChallenge.value = challenge
        // The condition is always true, so this waits only as long as awaitDrawn itself takes
        // before the caller asserts.
        running!!.awaitDrawn { true }
    }

    @Test
    fun aMemberOpensTheChallengedGameFromTheTile() {
        val tile = spiralTile()
        val binding = tile.binding!!
        assertEquals("Spend in Puzzle Quest", binding.titleText.text.toString())
        assertEquals("Earn 100 points for every $1 spent", binding.descriptionText.text.toString())
        assertEquals("200", binding.statusText.text.toString())
        assertEquals(View.GONE, binding.inactiveLayout.visibility)
        // The tap is held back until InstalledAppsViewModel has app lists, so it does not race
        // that load.
        running!!.await { ViewModelProvider(running!!.activity)[common.InstalledAppsViewModel::class.java].appLists.value != null }
        binding.challengeButton.performClick()
        running!!.await { running!!.destination() == R.id.offerFragment }
        assertEquals("example.standin.puzzlequest", ViewModelProvider(running!!.activity)[EngageViewModel::class.java].selectedApp?.packageName)
    }

    @Test
    fun aChallengeWithoutPurchasePointsListsItsBonusLevels() {
        val tile = spiralTile()
        post(tile, SpiralChallenge(appId = "example.standin.puzzlequest", activityTitle = "Level up", expiresAt = "2099-01-01T00:00:00Z",
            bonusLevels = arrayListOf(BonusLevel(1000, 250, "Earn \$2.50 per level"))))
        val binding = tile.binding!!
        // This challenge has no iapPointsPossible, and the inactive layout that holds the level
        // list is shown.
        assertEquals(View.VISIBLE, binding.inactiveLayout.visibility)
        val row = binding.challengeList.getChildAt(0)
        val texts = (0 until (row as android.view.ViewGroup).childCount).map { row.getChildAt(it) }.filterIsInstance<TextView>()
        assertEquals(listOf("\$2.50", "1,250", "1,000"), texts.map { it.text.toString() })
    }

    @Test
    fun aCompletedOrExpiredChallengeHidesTheTile() {
        val tile = spiralTile()
        // Each post is judged on its own: completedAt hides the tile, points with a future expiry
        // show it again, and a past expiry hides it again.
        post(tile, SpiralChallenge(appId = "example.standin.puzzlequest", completedAt = "2026-01-01T00:00:00Z"))
        assertEquals(View.GONE, tile.binding!!.rootLayout.visibility)
        post(tile, SpiralChallenge(appId = "example.standin.puzzlequest", iapPointsPossible = 10, expiresAt = "2099-01-01T00:00:00Z"))
        assertEquals(View.VISIBLE, tile.binding!!.rootLayout.visibility)
        post(tile, SpiralChallenge(appId = "example.standin.puzzlequest", iapPointsPossible = 10, expiresAt = "2020-01-01T00:00:00Z"))
        assertEquals(View.GONE, tile.binding!!.rootLayout.visibility)
    }

    @Test
    fun aChallengeWithoutAnAppOpensTheMembersGames() {
        val tile = spiralTile()
        // This challenge has no appId, and the button opens the apps screen instead of an offer.
        post(tile, SpiralChallenge(iapPointsPossible = 10, expiresAt = "2099-01-01T00:00:00Z"))
        tile.binding!!.challengeButton.performClick()
        running!!.await { running!!.destination() == R.id.appsFragment }
        assertEquals(R.id.appsFragment, running!!.destination())
    }

    @Test
    fun aDeveloperClearsTheDynamicRewardsFromTheDevMenu() {
        val tile = spiralTile("standin-spiral-developer-device")
        val binding = tile.binding!!
        assertEquals(View.VISIBLE, binding.badgeText.visibility)
        binding.badgeText.performClick()
        // The dev menu row is found by its text, searching every TextView in the dialog's views,
        // because the dialog may not be drawn yet.
        fun row() = (running!!.activity.supportFragmentManager.findFragmentByTag("DevMenuFloatingDialogFragment") as DevMenuFloatingDialogFragment?)
            ?.view?.let { texts(it) }?.firstOrNull { it.text == "Clear Dynamic Rewards" }
        running!!.awaitDrawn { row() != null }
        row()!!.performClick()
        // After the reset, the tile shows the inactive layout with a list of two levels.
        running!!.awaitDrawn { binding.inactiveLayout.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, binding.inactiveLayout.visibility)
        assertEquals(2, binding.challengeList.adapter?.itemCount)
    }

    /**
     * Collects every TextView under a view, depth first, including the view itself when it is one.
     */
    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aChallengeCreatedAtTheBackendReachesTheTile() {
        val realtime = RealtimeStandIn.start(0)
        // The property is set before the app is created and launched, so the app connects to this
        // realtime server.
        System.setProperty("play4.realtime", realtime.url())
        try {
            val app = StandInApp("standin-spiral-device").also { running = it }
            app.server.realtime(realtime)
            val tile = spiralTile()
            assertTrue(realtime.awaitSubscribed("device-standin-spiral-device", 10_000))
            // The title is changed only on the server, and the pushed event carries an empty body.
            // The tile can show "Spend again" only by reloading the challenge after the event.
            app.server.member("standin-spiral-device").getAsJsonObject("purchase_challenge").addProperty("activity_title", "Spend again")
            realtime.send("device-standin-spiral-device", "engage_purchase_challenge_created", "{}")
            app.awaitDrawn { tile.binding?.titleText?.text.toString() == "Spend again" }
            assertEquals("Spend again", tile.binding!!.titleText.text.toString())
        } finally {
            // Teardown runs in finally so a failed assert still destroys the activity, halts the
            // server and clears the process-wide property; stop() later stops the app.
            running?.controller?.pause()?.stop()?.destroy()
            realtime.halt()
            System.clearProperty("play4.realtime")
        }
    }
}
