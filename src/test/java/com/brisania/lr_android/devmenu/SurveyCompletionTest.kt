/*
 * Drives the survey completion route from home through StandInApp. The developer menu is opened
 * with a click on the app bar's title, and DevMenuRows.tap picks the row. The test then checks, in
 * turn, the postback event on the server, the navigation destination and the member's points. The
 * points are read before any click, so the comparison measures only what the route adds. The
 * screen's OK button is found by its text among the screen's TextViews, and the test then checks
 * the return home and the button's event.
 */
package com.brisania.lr_android.devmenu

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brisania.lr_android.start.StandInApp
import com.brisania.play4.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the start: a developer taps the app bar's title, the developer menu opens, and its
 * "Survey Completion" row opens the survey completion screen, which reports the survey's postback
 * (the stand-in credits it); its button leads home.
 */
@RunWith(RobolectricTestRunner::class)
class SurveyCompletionTest {
    /**
     * The device id keys both StandInApp and server.member, so both uses must name the same
     * member.
     */
    private val device = "standin-developer-device"
    private val app = StandInApp(device)

    /**
     * Runs after each test, so the app and its server do not carry over into the next test.
     */
    @After
    fun stop() = app.stop()

    /**
     * Collects every TextView under the view depth first, with a group's children in index order;
     * any other view adds nothing.
     */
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
        // Read before the menu is touched: a balance of 100 here must read 250 below.
        val before = server.member(device)!!.get("points").asInt

        activity.binding.appBar.fiveKTitle.performClick()
        // The menu fragment can be found before its view exists, and DevMenuRows.tap needs the
        // view's binding, so the wait is on the view.
        app.await { DevMenuRows.menu(app)?.view != null }
        DevMenuRows.tap(app, "Routes", "Survey Completion")
        app.await { server.events().any { it.get("name").asString == "survey_completion_postback_reported" } }
        assertTrue(server.events().any { it.get("name").asString == "survey_completion_postback_reported" })
        assertEquals(R.id.survey_completion, host.navController.currentDestination?.id)
        assertEquals(before + 150, server.member(device)!!.get("points").asInt)

        // The nav host's primary navigation fragment is the screen now shown, which the assertion
        // above proved is survey_completion.
        val screen = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        assertTrue(screen.findViewById<TextView>(R.id.survey_completion_title)!!.text.isNotEmpty())
        // The button is matched by the text of R.string.survey_completion_ok, not by id, and the
        // first match in tree order is clicked.
        texts(screen).first { it.text.toString() == activity.getString(R.string.survey_completion_ok) }.performClick()
        app.await { host.navController.currentDestination?.id == R.id.homeFragment }
        assertEquals(R.id.homeFragment, host.navController.currentDestination?.id)
        app.await { server.events().any { it.get("name").asString == "survey_completion_ok_btn_pressed" } }
        assertTrue(server.events().any { it.get("name").asString == "survey_completion_ok_btn_pressed" })
    }
}
