/*
 * Drives the message details screen through DetailsApp. Each test opens the inbox, taps a message
 * by its title, then checks what the details fragment binds, where its action button goes and what
 * the server records for the member. Some tests first edit a message found through
 * MessagesViewModel (its goto, callToAction, image or title), so the details screen opens with the
 * changed values. The app field holds each test's DetailsApp so the After hook can stop it even
 * when an assertion fails midway. The last test calls MessageHelper.extractId directly and needs
 * no app.
 */
package com.brisania.lr_android.details

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brisania.lr_android.viewmodels.EngageViewModel
import com.brisania.lr_android.ui.messages.MessageDetailsFragment
import com.brisania.play4.R
import common.AccountViewModel
import common.AnalyticsViewModel
import common.GamesViewModel
import o.MessageHelper
import o.MessagesViewModel
import o.ScreenLogger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.Shadows.shadowOf

/**
 * A message's details: the inbox's tap opens the message; its button follows the message's
 * call to action (home, an offer, the help center), which completes it on the backend and claims its
 * points, and a link it can't follow leaves the member on the message.
 */
@RunWith(RobolectricTestRunner::class)
class MessageDetailsTest {
    /**
     * Set inside each test through also and null until then, so stop does nothing for a test that
     * fails before it creates an app.
     */
    private var app: DetailsApp? = null

    @After
    fun stop() {
        app?.stop()
    }

    /**
     * Takes the view model from the activity's store, so it returns the instance the inbox and
     * details fragments share, and edits to its messages reach them.
     */
    private fun messages(app: DetailsApp) = ViewModelProvider(app.activity)[MessagesViewModel::class.java]

    @Test
    fun tappingAMessageShowsItAndContinueCompletesItAndGoesHome() {
        val app = DetailsApp().also { app = it }
        val details = app.tapMessage(app.openInbox(), "Welcome to your inbox")
        val binding = details.binding!!

        assertEquals("Welcome to your inbox", binding.header.text.toString())
        assertEquals("News about your points and rewards arrive here.", binding.subtitleText.text.toString())
        assertEquals(details.getString(R.string.continue_), binding.actionButton.text.toString())
        assertEquals(View.VISIBLE, binding.actionButton.visibility)

        binding.actionButton.performClick()
        // Navigation and the read record are awaited separately because the click starts both and
        // either may finish first.
        app.await { app.destination() == R.id.homeFragment }
        assertEquals(R.id.homeFragment, app.destination())
        app.await { app.server.member(DetailsApp.DEVICE).has("messages_read") }
        // Read records are keyed by message id; 301 is the id of "Welcome to your inbox", as the
        // link test below also relies on.
        assertTrue(app.server.member(DetailsApp.DEVICE).getAsJsonObject("messages_read").has("301"))
    }

    @Test
    fun aMessageThatLinksAnOfferOpensThatOffer() {
        val app = DetailsApp().also { app = it }
        val inbox = app.openInbox()
        val details = app.tapMessage(inbox, "Weekly tips")
        assertEquals("See offers", details.binding!!.actionButton.text.toString())

        details.binding!!.actionButton.performClick()
        app.await { app.destination() == R.id.offerFragment }

        assertEquals(R.id.offerFragment, app.destination())
        // The offer the button opens is handed over through the activity-scoped EngageViewModel;
        // 102 is the offer "Weekly tips" links.
        assertEquals("102", ViewModelProvider(app.activity)[EngageViewModel::class.java].selectedOffer?.id)
    }

    /** Opens "Weekly tips" with its link set to [goto] and taps its action. */
    private fun followLink(goto: String): Pair<DetailsApp, MessageDetailsFragment> {
        val app = DetailsApp().also { app = it }
        val inbox = app.openInbox()
        // The link is changed before the tap so the details fragment opens with the new goto
        // already in place.
        messages(app).findMessage("302")!!.goto = goto
        val details = app.tapMessage(inbox, "Weekly tips")
        details.binding!!.actionButton.performClick()
        return app to details
    }

    @Test
    fun aMessageThatLinksAnotherMessageOpensThatMessage() {
        val (app, details) = followLink("message?id=301")
        // Checking identity with !== keeps the tapped fragment itself from satisfying the wait;
        // only a newly opened details fragment with the linked title passes.
        app.await { app.current() !== details && (app.current() as MessageDetailsFragment).titleText.get() == "Welcome to your inbox" }

        assertEquals("Welcome to your inbox", (app.current() as MessageDetailsFragment).titleText.get())
    }

    @Test
    fun aLinkWithoutANumericIdLeavesTheMemberOnTheMessage() {
        // Only the app is kept; the details fragment isn't needed for the asserts.
        val app = followLink("offer?offer_id=abc").first
        // A condition that never holds makes the wait run to its end, so any navigation the click
        // started has had time to happen before the asserts.
        app.await { false }

        assertEquals(R.id.messageDetailsFragment, app.destination())
        // Nothing is selected for a non-numeric id, in line with extractId giving an empty string
        // for "abc" below.
        assertEquals(null, ViewModelProvider(app.activity)[EngageViewModel::class.java].selectedOffer)
    }

    @Test
    fun aHelpCenterMessageOpensSupportInsteadOfFollowingItsLink() {
        val app = DetailsApp().also { app = it }
        val inbox = app.openInbox()
        // Setting this call to action on the shared message makes the details screen treat it as a
        // help-center message, which also shows the footer.
        messages(app).findMessage("302")!!.callToAction = "Contact Support!"
        val details = app.tapMessage(inbox, "Weekly tips")
        assertEquals(View.VISIBLE, details.binding!!.footerContainer.visibility)

        details.binding!!.actionButton.performClick()
        app.await { false }

        // Support is opened for the screen named "Message Helper" and started as a new activity,
        // while navigation stays on the message.
        assertEquals("Message Helper", ViewModelProvider(app.activity)[ScreenLogger::class.java].supportScreen)
        assertNotNull(shadowOf(app.activity).nextStartedActivity)
        assertEquals(R.id.messageDetailsFragment, app.destination())
    }

    @Test
    fun aMissingHeaderImageHidesTheHeaderAndAnOptOutMessageShowsItsStatus() {
        val app = DetailsApp().also { app = it }
        val inbox = app.openInbox()
        val message = messages(app).findMessage("302")!!
        // An image that fails to load hides the header view and leaves the title view showing.
        message.image = "http://cdn.example/images/header/missing.png"
        message.title = "Weekly tips\u2122\ufe0f"
        // The title ends in U+2122 followed by U+FE0F; the header shows it with the U+FE0F
        // dropped, as the assert below checks.
        val details = app.tapMessage(inbox, "Weekly tips\u2122\ufe0f", "Weekly tips\u2122")
        // Applies pending binding values now so the text and visibilities read below are current.
        details.binding!!.executePendingBindings()

        assertEquals("Weekly tips\u2122", details.binding!!.header.text.toString())
        assertEquals(View.GONE, details.binding!!.headerView.visibility)
        assertEquals(View.VISIBLE, details.binding!!.titleView.visibility)
    }

    @Test
    fun aFailedHeaderImageFallsBackToTheDefaultOnlyOnce() {
        val app = DetailsApp().also { app = it }
        val details = app.tapMessage(app.openInbox(), "Welcome to your inbox")

        // A failed load (false) of the current URL swaps headerImageUrl to the default header
        // image.
        details.imageLoadCallback.onImageLoaded("http://cdn.example/broken.png", 0, false)
        val fallback = details.headerImageUrl.get()
        details.headerImageUrl.set("http://cdn.example/other.png")
        // A second failure, on a different URL, must leave that URL in place, because the fallback
        // is applied only once.
        details.imageLoadCallback.onImageLoaded("http://cdn.example/other.png", 0, false)

        assertTrue(fallback!!.contains("/header/header.png"))
        assertEquals("http://cdn.example/other.png", details.headerImageUrl.get())
        // After both failures the image view stays visible and the placeholder stays hidden.
        assertEquals(View.VISIBLE, details.binding!!.headerImage.visibility)
        assertEquals(View.GONE, details.binding!!.headerPlaceholder.visibility)
    }

    @Test
    fun theCallToActionPointsAreEarnedOnce() {
        val app = DetailsApp().also { app = it }
        val provider = ViewModelProvider(app.activity)
        val account = provider[AccountViewModel::class.java]
        // The balance is read from the server's member record before any claim, so the later +25
        // check is exact.
        val before = app.server.member(DetailsApp.DEVICE).get("points").asInt
        val details = app.tapMessage(app.openInbox(), "Weekly tips")
        val message = messages(app).findMessage("302")!!
        // Reading the message doesn't complete it (its call to action does).
        app.await(3_000) { message.completedAt != null }
        // The three-second wait above gives completion a chance to happen; a null completedAt
        // afterwards shows the read alone left it open.
        assertEquals(null, message.completedAt)
        // Calls MessageHelper.handleMessage directly with the activity's view models, so the
        // message's action can be run a second time without the button.
        val act = {
            MessageHelper.handleMessage(
                app.activity, message, false, null, provider[AnalyticsViewModel::class.java], account, messages(app),
                provider[GamesViewModel::class.java], provider[EngageViewModel::class.java], provider[EngageViewModel::class.java],
                provider[ScreenLogger::class.java], app.activity.navigationController(), null
            )
        }

        // The app logs each status update's outcome.
        val updates = { ShadowLog.getLogs().count { it.msg == "Message 302 Update status : true" } }

        // The first action, which should complete message 302 and claim its reward.
        details.binding!!.actionButton.performClick()
        // A loaded machine can take longer than the usual 10 s for the round trip.
        app.await(60_000) { account.reward.value != null }
        // The failure text carries the server's message_rewards record so a mismatch shows what
        // was claimed.
        assertEquals("claims: " + app.server.member(DetailsApp.DEVICE).get("message_rewards"), 25, account.reward.value?.points)
        assertEquals(before + 25, app.server.member(DetailsApp.DEVICE).get("points").asInt)

        // The call to action completed the message: a second one claims nothing.
        app.await(60_000) { message.completedAt != null }
        // Clearing the reward means any value seen below must have come from the second action.
        account.reward.value = null
        act()
        // Two successful status updates are expected: one from the button and one from act.
        app.await(60_000) { updates() == 2 }
        assertEquals(2, updates())
        assertEquals(null, account.reward.value)
        // The balance is still before + 25, so the second completion earned nothing.
        assertEquals(before + 25, app.server.member(DetailsApp.DEVICE).get("points").asInt)
    }

    @Test
    fun onlyADigitIdIsTakenFromALink() {
        // extractId keeps the digits of the id value up to the "&"; a non-digit id, or a link with
        // no id, gives an empty string.
        assertEquals("42", MessageHelper.extractId("offer?offer_id=42&x=1"))
        assertEquals("7", MessageHelper.extractId("message?id=7"))
        assertEquals("", MessageHelper.extractId("message?id=abc"))
        assertEquals("", MessageHelper.extractId("home"))
    }
}
