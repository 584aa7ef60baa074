/*
 * Opens the support screen through InboxApp and checks three things: the carousel dots, the
 * activity each button starts, and the "faq_opened" event the server records. Started activities
 * are read from the Robolectric shadow of the activity. Events come from app.server.events() and
 * are polled with await rather than read once. The last test pops the screen off the back stack
 * and calls SupportFragment.openFaq directly on the detached fragment.
 */
package com.brisania.lr_android.inbox

import android.widget.ImageView
import com.brisania.lr_android.ui.drawerMenu.SupportFragment
import com.brisania.play4.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Support: the help carousel pages through its slides with the dots following, the FAQ
 * button opens the help centre's answers (and reports it), the contact button the support
 * conversation; a FAQ asked for once the screen has left opens nothing but is still reported.
 */
@RunWith(RobolectricTestRunner::class)
class SupportTest {
    private var app: InboxApp? = null

    @After
    fun stop() {
        app?.stop()
    }

    /**
     * Checks the three dots, looked up by view ids 0 to 2 inside binding.selection, and returns
     * the one drawn from dot_indicator_selected. single throws when none or more than one matches,
     * so every call also checks that exactly one dot is selected.
     */
    private fun selectedDot(screen: SupportFragment): Int {
        val dots = screen.binding!!.selection
        return (0 until 3).single {
            shadowOf(dots.findViewById<ImageView>(it)!!.drawable).createdFromResId == R.drawable.dot_indicator_selected
        }
    }

    @Test
    fun carouselPagesWithItsDots() {
        val app = InboxApp().also { app = it }
        val screen = app.open(R.id.action_global_supportFragment) as SupportFragment
        assertEquals(0, selectedDot(screen))

        // Setting currentItem directly moves the carousel to its third slide as a swipe would; the
        // dots are then polled with await rather than read at once.
        screen.binding!!.backgroundColor.currentItem = 2
        app.await { selectedDot(screen) == 2 }

        assertEquals(2, selectedDot(screen))
    }

    @Test
    fun faqOpensTheHelpCentreAnswers() {
        val app = InboxApp().also { app = it }
        val screen = app.open(R.id.action_global_supportFragment) as SupportFragment

        screen.binding!!.primaryButton.performClick()

        val started = shadowOf(app.activity).nextStartedActivity
        assertEquals("zendesk.classic.messaging.MessagingActivity", started.component!!.className)
        // The extra tells the two buttons apart: 3 for the FAQ button here, 0 for the contact
        // button in the next test.
        assertEquals(3, started.getIntExtra("engines", -1))
        app.await { app.server.events().any { it.get("name").asString == "faq_opened" } }
        assertTrue(app.server.events().any { it.get("name").asString == "faq_opened" })
    }

    @Test
    fun contactOpensTheSupportConversation() {
        val app = InboxApp().also { app = it }
        val screen = app.open(R.id.action_global_supportFragment) as SupportFragment

        screen.binding!!.secondaryButton.performClick()

        val started = shadowOf(app.activity).nextStartedActivity
        assertEquals("zendesk.classic.messaging.MessagingActivity", started.component!!.className)
        assertEquals(0, started.getIntExtra("engines", -1))
    }

    @Test
    fun faqAfterLeavingOpensNothingButIsReported() {
        val app = InboxApp().also { app = it }
        val screen = app.open(R.id.action_global_supportFragment) as SupportFragment
        screen.binding!!.primaryButton.performClick()
        // Consumes the activity the click started, so the assertNull below sees only what openFaq
        // starts.
        shadowOf(app.activity).nextStartedActivity
        app.host.navController.popBackStack()
        // Waits until the fragment is no longer added, the state openFaq is then called in.
        app.await { !screen.isAdded }
        // Counted before the call because the click above already reported one event, so the check
        // below looks for exactly one more.
        val before = app.server.events().count { it.get("name").asString == "faq_opened" }

        SupportFragment.openFaq(screen)

        assertNull(shadowOf(app.activity).nextStartedActivity)
        app.await { app.server.events().count { it.get("name").asString == "faq_opened" } > before }
        assertEquals(before + 1, app.server.events().count { it.get("name").asString == "faq_opened" })
    }
}
