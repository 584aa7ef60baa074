/*
 * Sets up a returning member whose first boost challenge holds only unconfirmed install goals,
 * registers a package with Robolectric's package manager, launches home, and finds the unconfirmed
 * tile inside the feed's boost tile. scrolledUnconfirmedTile then shrinks and scrolls the feed's
 * ScrollView, so that a scroll happens after the tile is first drawn with its primary button
 * hidden. One test uses a creation time in the past and polls until the buttons show; the other
 * uses the current instant and expects a running timer with the content hidden.
 */
package com.brisania.lr_android.apps

import android.content.pm.PackageInfo
import android.view.View
import android.widget.ScrollView
import com.brisania.lr_android.start.StandInApp
import com.brisania.lr_android.ui.rooms.tiles.BoostChallengesTileFragment
import com.brisania.lr_android.ui.rooms.tiles.boost.AppUnconfirmedTileFragment
import com.brisania.play4.R
import java.time.Duration
import java.time.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Unconfirmed installs: as the earn room's feed scrolls, the boost tile is refreshed
 * (ui/rooms/RefreshViews); an install unconfirmed for five minutes shows the unconfirmed tile's
 * buttons, a newer one starts the tile's countdown to the rest of the five minutes.
 */
@RunWith(RobolectricTestRunner::class)
class FeedRefreshTest {
    /**
     * One StandInApp for the returning device per test instance, stopped after each test.
     */
    private val app = StandInApp("standin-returning-device")

    @After
    fun stop() = app.stop()

    /** The unconfirmed tile of the returning member's boost challenge, installed at [createdAt], after a scroll of the feed. */
    private fun scrolledUnconfirmedTile(createdAt: String): AppUnconfirmedTileFragment {
        // Edits the server's challenge data in place before launch: every goal of the first
        // challenge's first tile becomes an unconfirmed install created at createdAt.
        app.server.challenges("standin-returning-device").getAsJsonArray("challenges")[0].asJsonObject.getAsJsonArray("tiles")[0].asJsonObject
            .getAsJsonArray("goals").forEach {
                it.asJsonObject.addProperty("goal_type", "install_challenge")
                it.asJsonObject.addProperty("current_goal_state", "unconfirmed")
                it.asJsonObject.addProperty("created_at", createdAt)
            }
        // Registers this package with Robolectric's package manager before the app launches.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "example.standin.puzzlequest" })
        app.launch(R.id.homeFragment)
        fun unconfirmed(tile: BoostChallengesTileFragment) = tile.childFragmentManager.fragments.firstOrNull { it is AppUnconfirmedTileFragment } as AppUnconfirmedTileFragment?
        val tile = app.feedTile(BoostChallengesTileFragment::class.java) { unconfirmed(it)?.view != null }
        val child = unconfirmed(tile)!!
        // Checked before the scroll, so the assertions after it show a change caused by the
        // scroll.
        assertEquals(View.GONE, child.binding!!.primaryButton.visibility)
        // The feed's ScrollView is the tile view's grandparent; laying it out only 10 pixels tall
        // leaves room to scroll, and scrollTo(0, 5) then fires the scroll.
        val scroll = tile.view!!.parent.parent as ScrollView
        scroll.layout(0, 0, scroll.width, 10)
        scroll.scrollTo(0, 5)
        return child
    }

    @Test
    fun scrolledFeedShowsTheUnconfirmedTilesButtons() {
        // A fixed creation time in the past, more than five minutes before the test runs.
        val child = scrolledUnconfirmedTile("2026-12-14T00:00:00Z")
        // Each polling step moves the clock by 20 ms until the secondary button shows.
        app.await(clockStep = Duration.ofMillis(20)) { child.binding!!.secondaryButton.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, child.binding!!.primaryButton.visibility)
        assertEquals(View.VISIBLE, child.binding!!.secondaryButton.visibility)
        // The left stack must show boost_unconfirmed_body_2 formatted with 5.
        assertEquals(child.getString(R.string.boost_unconfirmed_body_2, 5), child.binding!!.leftStack.text.toString())
    }

    @Test
    fun installWithinFiveMinutesStartsTheCountdown() {
        // Created at this instant, so five minutes have not passed: a timer must be set and the
        // content kept hidden.
        val child = scrolledUnconfirmedTile(Instant.now().toString())
        assertNotNull(child.timer)
        assertFalse(child.contentVisible.get())
    }
}
