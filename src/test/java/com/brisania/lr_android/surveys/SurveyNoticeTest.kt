package com.brisania.lr_android.surveys

import androidx.core.os.bundleOf
import com.brisania.lr_android.start.StandInApp
import com.brisania.lr_android.ui.MainActivity
import com.brisania.lr_android.ui.dialogs.SurveyDialogFragment
import com.brisania.play4.R
import common.SurveyNotice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.ApiStandIn

/**
 * Survey notices: a survey notice sent to the app (as the live events' notice sender hands
 * it on) opens the notice modal with the notice's title, label, marked message and button; the
 * button's press is reported and closes the modal. A notice of another name, or a survey notice
 * without its notice, shows nothing; a modal opened without a notice closes itself.
 */
@RunWith(RobolectricTestRunner::class)
class SurveyNoticeTest {
    private var app: StandInApp? = null
    private lateinit var activity: MainActivity

    @After
    fun stop() {
        app?.stop()
    }

    /** The looper's clock moves on as the test waits (the screens' timed tasks). */
    private fun await(done: () -> Boolean) = app!!.await(clockStep = java.time.Duration.ofMillis(50), done = done)

    private fun home(): ApiStandIn {
        val app = StandInApp("standin-returning-device").also { app = it }
        activity = app.launch(R.id.homeFragment)
        return app.server
    }

    private fun modal(): SurveyDialogFragment? =
        activity.supportFragmentManager.findFragmentByTag("SurveyDialogFragment") as SurveyDialogFragment?

    private val notice = SurveyNotice(
        id = "50", provider = "minolin", label = "limited time offer", title = "Get bonus points for your answers!",
        message = "You qualify for ^3,000 bonus points^ for a 10 question survey!", buttonText = "Take The Survey", points = 3000
    )

    @Test
    fun aSurveyNoticeShowsItsModalUntilItsButtonIsPressed() {
        val server = home()
        activity.onNotice("survey_notice", bundleOf("survey_notice" to notice))
        await { modal()?.binding != null }
        val binding = modal()!!.binding!!
        assertEquals("Get bonus points for your answers!", binding.titleView.text.toString())
        assertEquals("limited time offer", binding.ctaView.text.toString())
        assertEquals("Take The Survey", binding.submitButton.text.toString())
        assertEquals("You qualify for 3,000 bonus points for a 10 question survey!", binding.bodyView.text.toString())

        binding.submitButton.performClick()
        await { modal() == null && server.events().any { it.get("name").asString == "survey_notice_modal_primary_btn_pressed" } }
        assertNull(modal())
        val pressed = server.events().single { it.get("name").asString == "survey_notice_modal_primary_btn_pressed" }
        assertEquals(server.member("standin-returning-device").get("player_id").asString, pressed.get("player_id").asString)
    }

    @Test
    fun otherNoticesAndMissingNoticesShowNothing() {
        home()
        activity.onNotice("message", bundleOf("survey_notice" to notice))
        activity.onNotice("survey_notice", null)
        activity.onNotice("survey_notice", bundleOf())
        await { modal() != null }
        assertNull(modal())

        // A modal opened without its notice closes itself.
        SurveyDialogFragment().show(activity.supportFragmentManager, "SurveyDialogFragment")
        await { modal() == null }
        assertNull(modal())
        assertTrue(activity.supportFragmentManager.fragments.none { it is SurveyDialogFragment })
    }
}
