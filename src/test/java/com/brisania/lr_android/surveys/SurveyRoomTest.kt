package com.brisania.lr_android.surveys

import android.os.Looper
import android.provider.Settings
import androidx.navigation.fragment.NavHostFragment
import com.brisania.lr_android.ui.MainActivity
import com.brisania.lr_android.ui.rooms.surveys.SurveysRoomFragment
import com.brisania.play4.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn

/**
 * Job 31, the survey room: a signed-in member opens the room by its global action, and the room's
 * view is logged to the events API with the screen it was opened on, for that member.
 */
@RunWith(RobolectricTestRunner::class)
class SurveyRoomTest {
    private var server: ApiStandIn? = null

    @After
    fun stop() {
        server?.stop()
        System.clearProperty("play4.server")
    }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun openingTheRoomLogsItsViewForTheMember() {
        val server = ApiStandIn.start(0).also { server = it }
        System.setProperty("play4.server", server.url())
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "standin-room-device")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment
        await { host.navController.currentDestination?.id != R.id.SplashScreenFragment }

        host.navController.navigate(R.id.action_global_surveyRoomFragment)
        await { server.events().any { it.get("name").asString == "survey_room_viewed" } }

        assertEquals(R.id.surveyRoomFragment, host.navController.currentDestination?.id)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is SurveysRoomFragment)
        val viewed = server.events().single { it.get("name").asString == "survey_room_viewed" }
        assertEquals(server.member("standin-room-device").get("player_id").asString, viewed.get("player_id").asString)
        assertEquals("SurveysRoomFragment", viewed.getAsJsonObject("body").getAsJsonObject("properties").get("screen").asString)
    }
}
