package com.brisania.lr_android.surveys

import com.brisania.lr_android.start.StandInApp
import com.brisania.lr_android.ui.rooms.surveys.SurveysRoomFragment
import com.brisania.play4.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The survey room: a signed-in member opens the room by its global action, and the room's
 * view is logged to the events API with the screen it was opened on, for that member.
 */
@RunWith(RobolectricTestRunner::class)
class SurveyRoomTest {
    private var app: StandInApp? = null

    @After
    fun stop() {
        app?.stop()
    }

    @Test
    fun openingTheRoomLogsItsViewForTheMember() {
        val app = StandInApp("standin-room-device").also { app = it }
        app.launch(R.id.AgeGenderPickerFragment)
        val server = app.server
        val host = app.host

        host.navController.navigate(R.id.action_global_surveyRoomFragment)
        app.await { server.events().any { it.get("name").asString == "survey_room_viewed" } }

        assertEquals(R.id.surveyRoomFragment, host.navController.currentDestination?.id)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is SurveysRoomFragment)
        val viewed = server.events().single { it.get("name").asString == "survey_room_viewed" }
        assertEquals(server.member("standin-room-device").get("player_id").asString, viewed.get("player_id").asString)
        assertEquals("SurveysRoomFragment", viewed.getAsJsonObject("body").getAsJsonObject("properties").get("screen").asString)
    }
}
