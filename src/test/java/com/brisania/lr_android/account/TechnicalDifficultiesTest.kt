/*
 * Drives the technical-difficulties dialog through MainActivity under Robolectric. show launches
 * the activity, optionally stores the developer preference, passes a message to
 * AppViewModel.showErrorModal, drains the main looper, and returns the activity with the fragment
 * found by its tag. Each test then reads that fragment's binding for one case: a JSON maintenance
 * message, a plain failure message with its delayed event, or the developer-only close action. The
 * StandInApp is stopped after every test.
 */
package com.brisania.lr_android.account

import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brisania.lr_android.ui.MainActivity
import com.brisania.lr_android.ui.dialogs.TechnicalDifficultiesFragment
import com.brisania.lr_android.start.StandInApp
import com.brisania.play4.R
import java.time.Duration
import o.TechnicalDifficultiesViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Service states: the technical-difficulties screen shows a maintenance notice's text, or,
 * for a failed member call, the technical-issues text with the retry spinner and reports the
 * failure after eight seconds; only developers get the action that closes it.
 * The screen comes up as the developer menu asks for it: the message given to AppViewModel.showErrorModal.
 */
@RunWith(RobolectricTestRunner::class)
class TechnicalDifficultiesTest {
    /**
     * JUnit creates a new instance for each test method, so each test launches its own StandInApp.
     */
    private val app = StandInApp()

    @After
    fun stop() = app.stop()

    private fun show(message: String, developer: Boolean = false): Pair<MainActivity, TechnicalDifficultiesFragment> {
        val activity = app.launch(R.id.AgeGenderPickerFragment)
        // Written before the error modal is requested, so the preference is already stored when
        // the dialog is created.
        if (developer) o.DefaultPreferences(activity).setString("developer", "true")
        ViewModelProvider(activity)[common.AppViewModel::class.java].showErrorModal(message)
        // Runs the queued main-looper work so the dialog is added before it is looked up by tag;
        // the cast below throws if no fragment carries that tag.
        shadowOf(Looper.getMainLooper()).idle()
        val screen = activity.supportFragmentManager.findFragmentByTag("technical_difficulties") as TechnicalDifficultiesFragment
        // Flushes pending data binding so the views hold their bound values before the assertions
        // read them.
        screen.binding!!.executePendingBindings()
        return activity to screen
    }

    @Test
    fun maintenanceShowsTheNoticeOnce() {
        // The message is a JSON object, and the value under system_maintenance is the exact text
        // the message view must show.
        val (activity, screen) = show("{\"system_maintenance\": \"Back at 06:00 UTC\"}")
        val binding = screen.binding!!
        assertEquals("Back at 06:00 UTC", binding.messageText.text.toString())
        assertEquals(View.INVISIBLE, binding.spinner.visibility)
        assertEquals(View.GONE, binding.actionText.visibility)
        // The shared view model's message is expected to be null after the dialog has taken it.
        assertNull(ViewModelProvider(activity)[TechnicalDifficultiesViewModel::class.java].message.value)
    }

    @Test
    fun aFailedMemberCallIsReportedAfterEightSeconds() {
        val (_, screen) = show("Unable to retrieve member data")
        val binding = screen.binding!!
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.looks_like_technical_issues), binding.messageText.text.toString())
        assertEquals(View.VISIBLE, binding.spinner.visibility)
        val server = app.server
        // Checked before the clock moves, which shows the event is not sent as soon as the dialog
        // appears.
        assertFalse(server.events().any { it.get("name").asString == "member_retrieval_error" })

        // Advances the main looper's clock by eight seconds and runs the delayed work; the event
        // still has to travel over the network, so await polls until the server has recorded it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        app.await { server.events().any { it.get("name").asString == "member_retrieval_error" } }

        assertTrue(server.events().any { it.get("name").asString == "member_retrieval_error" })
    }

    @Test
    fun onlyDevelopersMayCloseIt() {
        val (_, screen) = show("Unable to retrieve member data", developer = true)
        val binding = screen.binding!!
        assertEquals(View.VISIBLE, binding.actionText.visibility)

        // A click alone is not enough: the looper must be idled so the dismissal commits before
        // isAdded is read.
        binding.actionText.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(screen.isAdded)
    }
}
