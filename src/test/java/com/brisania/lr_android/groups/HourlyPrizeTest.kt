package com.brisania.lr_android.groups

import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brisania.lr_android.ui.HomeFragment
import com.brisania.lr_android.ui.MainActivity
import com.brisania.lr_android.ui.rooms.apps.AppsRoomFragment
import com.brisania.lr_android.ui.rooms.apps.HourlyPrizeScreenFragment
import com.brisania.lr_android.ui.rooms.apps.HourlyPrizeTileFragment
import com.brisania.lr_android.ui.rooms.apps.MorePointsFragment
import com.brisania.lr_android.ui.rooms.tiles.surveys.TakeSurveyTileFragment
import com.brisania.lr_android.start.StandInApp
import com.brisania.play4.R
import com.google.gson.JsonObject
import common.HourlyPrizeViewModel
import java.time.Duration
import java.time.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The hourly prize: in the apps room's more-points tab the returning member finds the
 * hourly prize tile; its button opens the hourly prize screen, which fetches the contest of the
 * current hour from the stand-in and shows the member's entries of the most a player may have,
 * the previous winner, the countdown to the drawing and the tile of the event that earns an entry.
 * When the countdown ends the contest is fetched again, with the entries earned meanwhile.
 */
@RunWith(RobolectricTestRunner::class)
class HourlyPrizeTest {
    private val device = "standin-returning-device"
    private val standIn = StandInApp(device)

    @After
    fun stop() {
        standIn.stop()
    }

    /** Starts the app with the member's own room [flags], opens the more-points tab and returns its hourly prize tile. */
    private fun tile(flags: JsonObject? = null): Pair<MainActivity, HourlyPrizeTileFragment> {
        val activity = standIn.launch(R.id.homeFragment)
        val host = standIn.host
        flags?.let { standIn.server.member(device).add("room_flags", it) }
        val home = host.childFragmentManager.primaryNavigationFragment as HomeFragment
        home.binding!!.appBar.selectedItemId = R.id.appsRoom
        var tile: HourlyPrizeTileFragment? = null
        standIn.await {
            val room = home.childFragmentManager.fragments.firstOrNull { it is AppsRoomFragment } as AppsRoomFragment?
            // The swipe to the second tab.
            room?.binding?.appsViewpager?.currentItem = 1
            val morePoints = room?.childFragmentManager?.fragments?.firstOrNull { it is MorePointsFragment }
            tile = morePoints?.childFragmentManager?.fragments?.firstOrNull { it is HourlyPrizeTileFragment } as HourlyPrizeTileFragment?
            tile?.binding != null && ViewModelProvider(activity)[shared.AppsViewModel::class.java].flags.value != null
        }
        return activity to tile!!
    }

    private fun screen(activity: MainActivity): HourlyPrizeScreenFragment? {
        return standIn.host.childFragmentManager.primaryNavigationFragment as? HourlyPrizeScreenFragment
    }

    @Test
    fun tileOpensTheHourlyPrizeWithItsEntriesWinnerAndCountdown() {
        val (activity, tile) = tile()
        assertTrue(tile.visibleState.get())
        assertFalse(tile.lockedState.get())
        tile.binding!!.prizeButton.binding!!.startViewPlaceholder.performClick()
        standIn.await { screen(activity)?.binding?.winnerName?.text?.isNotEmpty() == true }
        val binding = screen(activity)!!.binding!!
        // The winner whose turn the last hour was, of the stand-in's three.
        val hour = Instant.now().epochSecond / 3600
        assertEquals(listOf("Jamie R.", "Alex P.", "Sam K.")[((hour - 1) % 3).toInt()], binding.winnerName.text.toString())
        assertEquals("0", binding.entryCountText.text.toString())
        // The most entries arrive as a JSON number (5.0 to Gson) and show as "of 5".
        assertEquals("of 5", binding.maxEntriesText.text.toString())
        assertTrue(binding.timerText.text.toString(), binding.timerText.text.matches(Regex("\\d\\d:\\d\\d")))
        assertEquals("Every hour we select a winner of 55000", binding.prizeLabel.text.toString())
        assertFalse(binding.ring.isAnimating)
        // The entry event is a completed survey: the take-survey tile shows the contest's text.
        val survey = screen(activity)!!.childFragmentManager.fragments.single { it is TakeSurveyTileFragment } as TakeSurveyTileFragment
        standIn.await { survey.binding != null }
        assertEquals("Complete a survey to earn an entry", survey.binding!!.subtitleView.text.toString())
        // No survey wall has a survey under the stand-ins: neither button shows.
        assertEquals(View.GONE, survey.binding!!.minoLinButton.visibility)
        assertEquals(View.GONE, survey.binding!!.theoremReachButton.visibility)

        // Two surveys completed this hour; when the countdown ends the contest is fetched again.
        val prize = ViewModelProvider(activity)[HourlyPrizeViewModel::class.java]
        prize.trackEvent("survey_complete")
        prize.trackEvent("survey_complete")
        standIn.await { standIn.server.events().count { it.get("name").asString == "survey_complete" } == 2 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1))
        standIn.await { screen(activity)?.binding?.entryCountText?.text?.toString() == "2" }
        assertEquals("2", screen(activity)!!.binding!!.entryCountText.text.toString())
        // The contest fetched again keeps one take-survey tile.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, screen(activity)!!.childFragmentManager.fragments.count { it is TakeSurveyTileFragment })
    }

    @Test
    fun lockedTileShowsButDoesNotOpen() {
        val (activity, tile) = tile(JsonObject().apply { addProperty("hourly_prize", "locked") })
        assertTrue(tile.visibleState.get())
        assertTrue(tile.lockedState.get())
        // The lock's container shows over the tile.
        assertEquals(View.VISIBLE, tile.binding!!.fragmentContainer.visibility)
        tile.binding!!.prizeButton.binding!!.startViewPlaceholder.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, screen(activity))
    }

    @Test
    fun unavailableTileIsHidden() {
        val (_, tile) = tile(JsonObject().apply { addProperty("hourly_prize", "not_available") })
        assertFalse(tile.visibleState.get())
        assertEquals(View.GONE, (tile.binding!!.root).visibility)
    }

    @Test
    fun contestThatCannotBeHadIsReported() {
        val (activity, tile) = tile()
        // The member the stand-in knows is gone by the time the screen asks for the contest.
        standIn.server.member(device).addProperty("member_id", "someone-else")
        tile.binding!!.prizeButton.binding!!.startViewPlaceholder.performClick()
        standIn.await { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("There was a problem", ShadowToast.getTextOfLatestToast())
        assertEquals("", screen(activity)!!.binding!!.winnerName.text.toString())
        // The label names the prize amount held (none fetched yet), not a bare placeholder.
        assertEquals("Every hour we select a winner of 0", screen(activity)!!.binding!!.prizeLabel.text.toString())
    }
}
