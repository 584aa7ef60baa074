package com.brisania.lr_android.devmenu

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.AppNavigator
import com.brisania.lr_android.start.StandInApp
import com.brisania.play4.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The survey completion screen the developer menu's "Survey Completion" opens (its global action):
 * it reports the survey's postback, which the stand-in credits, and its button leads home.
 */
@RunWith(RobolectricTestRunner::class)
class SurveyCompletionTest {
    private val device = "standin-returning-device"
    private val app = StandInApp(device)

    @After
    fun stop() = app.stop()

    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun reportsThePostbackAndLeadsHome() {
        val activity = app.launch(R.id.homeFragment)
        val server = app.server
        val host = app.host
        val before = server.member(device)!!.get("points").asInt

        AppNavigator.navigateByActionId(host.navController, R.id.action_global_survey_completion, "survey_return")
        app.await { server.events().any { it.get("name").asString == "survey_completion_postback_reported" } }
        assertEquals(R.id.survey_completion, host.navController.currentDestination?.id)
        assertEquals(before + 150, server.member(device)!!.get("points").asInt)

        val screen = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        assertTrue(screen.findViewById<TextView>(R.id.survey_completion_title)!!.text.isNotEmpty())
        texts(screen).first { it.text.toString() == activity.getString(R.string.survey_completion_ok) }.performClick()
        app.await { host.navController.currentDestination?.id == R.id.homeFragment }
        assertEquals(R.id.homeFragment, host.navController.currentDestination?.id)
        app.await { server.events().any { it.get("name").asString == "survey_completion_ok_btn_pressed" } }
        assertTrue(server.events().any { it.get("name").asString == "survey_completion_ok_btn_pressed" })
    }
}
