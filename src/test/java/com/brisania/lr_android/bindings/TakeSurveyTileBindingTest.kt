/*
 * Launches the returning member, marks the survey room as locked on the server and waits for the
 * flags in shared.AppsViewModel to load. It then opens the hourly prize screen and checks that the
 * take-survey tile's binding shows the room dimmed and hides its button.
 */
package com.brisania.lr_android.bindings

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.brisania.lr_android.start.StandInApp
import com.brisania.lr_android.ui.rooms.apps.HourlyPrizeScreenFragment
import com.brisania.lr_android.ui.rooms.tiles.surveys.TakeSurveyTileFragment
import com.brisania.play4.R
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The take-survey tile of a member whose survey room is locked shows dimmed through its binding (fragment_take_surveys). */
@RunWith(RobolectricTestRunner::class)
class TakeSurveyTileBindingTest {
    private val device = "standin-returning-device"
    private val app = StandInApp(device)

    @After
    fun stop() {
        app.stop()
    }

    @Test
    fun aLockedSurveyRoomDimsTheTile() {
        val activity = app.launch(R.id.homeFragment)
        // Gson's add sets room_flags on the member record before the flags are loaded.
        app.server.member(device).add("room_flags", JsonObject().apply { addProperty("surveys", "locked") })
        val flags = ViewModelProvider(activity)[shared.AppsViewModel::class.java].flags
        // The flags must have loaded before navigating, so the tile binds them when it is first
        // drawn.
        app.await { flags.value != null }
        app.host.navController.navigate(R.id.action_global_hourlyPrizeScreenFragment)
        // Null until the prize screen is current and holds a TakeSurveyTileFragment.
        val tile = { (app.current() as? HourlyPrizeScreenFragment)?.childFragmentManager?.fragments?.firstOrNull { it is TakeSurveyTileFragment } as? TakeSurveyTileFragment }
        app.awaitDrawn { tile()?.binding != null }
        val binding = tile()!!.binding!!
        assertEquals(View.VISIBLE, binding.viewableLayout.visibility)
        // The locked room is shown by half opacity on the first child of the viewable layout.
        assertEquals(0.5f, (binding.viewableLayout.getChildAt(0) as ViewGroup).alpha)
        assertEquals(View.GONE, binding.minoLinButton.visibility)
    }
}
