/*
 * Runs the app through StandInApp alongside a RealtimeStandIn server and checks that events sent
 * on channels reach the app as navigation, view model values or broadcasts. Before each test,
 * start launches the realtime server, registers it with the app's server and puts its URL in the
 * play4.realtime system property. After each test, stop tears down the activity first, then halts
 * the realtime server, stops the app and clears the property. Tests first call home(), and most
 * wait on awaitSubscribed for the channel they use, so that a send does not go out before the app
 * has joined it. Results are polled with the local await.
 */
package com.brisania.lr_android.live

import app.AppNavigator
import androidx.lifecycle.ViewModelProvider
import com.brisania.lr_android.start.StandInApp
import com.brisania.lr_android.ui.MainActivity
import com.brisania.play4.R
import common.PointsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.RealtimeStandIn

/**
 * Live events: once the member reaches home, the app connects to the realtime service on
 * the member's channels; an event sent there reaches the running program and changes what the
 * listener's code says.
 */
@RunWith(RobolectricTestRunner::class)
class LiveEventsTest {
    /**
     * JUnit builds a new instance of the class for each test, so every test gets its own app and
     * server.
     */
    private val app = StandInApp(DEVICE)
    private val server = app.server
    /**
     * lateinit because the realtime server is created in start, not when the class is built.
     */
    private lateinit var realtime: RealtimeStandIn
    private val activity: MainActivity get() = app.activity

    @Before
    fun start() {
        realtime = RealtimeStandIn.start(0)
        server.realtime(realtime)
        // Set in @Before, so it is in place before any test launches the app.
        System.setProperty("play4.realtime", realtime.url())
    }

    @After
    fun stop() {
        // the activity's pause unregisters the events listener
        app.controller.pause().stop().destroy()
        // Halted only after the activity is torn down; the property is cleared last so a later
        // test does not pick up this URL.
        realtime.halt()
        app.stop()
        System.clearProperty("play4.realtime")
    }

    /**
     * Waits with app.await, then evaluates done once more and returns it, so callers can wrap the
     * wait in assertTrue.
     */
    private fun await(done: () -> Boolean): Boolean {
        app.await(done = done)
        return done()
    }

    /** Starts the app as the returning member and waits until its device channel is subscribed. */
    private fun home() {
        app.launch(R.id.homeFragment)
        // Fails early if the launch ended anywhere but home.
        assertEquals(R.id.homeFragment, app.destination())
        assertTrue(realtime.awaitSubscribed("device-$DEVICE", 10_000))
    }

    /**
     * Activity-scoped, so each call returns the same PointsViewModel instance.
     */
    private fun points(): PointsViewModel = ViewModelProvider(activity)[PointsViewModel::class.java]

    @Test
    fun messageOnTheMembersChannelOpensIt() {
        home()
        // This channel is named by the member_guid alone, unlike the "device-" and "player-"
        // prefixed ones.
        val guid = server.member(DEVICE).get("member_guid").asString
        assertTrue(realtime.awaitSubscribed(guid, 10_000))
        // The payload's title is what the test later finds in selectedMessage.
        realtime.send(guid, "message", "{\"id\":\"live-1\",\"title\":\"Hello from live\",\"body\":\"A live message\"}")
        assertTrue(await { app.destination() == R.id.messageDetailsFragment })
        assertEquals("Hello from live", ViewModelProvider(activity)[o.MessagesViewModel::class.java].selectedMessage.value?.title)
    }

    /** The screen shown is the current route: on the inbox (a route of AppNavigator.routeNames) a live message doesn't open. */
    @Test
    fun messageDoesNotOpenOverTheInbox() {
        home()
        // Moves to the inbox first, then checks the route name the app now reports.
        app.activity.navigationController().navigate(R.id.messagesFragment)
        assertEquals("messages", AppNavigator.currentRouteName)
        val guid = server.member(DEVICE).get("member_guid").asString
        assertTrue(realtime.awaitSubscribed(guid, 10_000))
        realtime.send(guid, "message", "{\"id\":\"live-2\",\"title\":\"Hello again\",\"body\":\"A live message\"}")
        val messages = ViewModelProvider(activity)[o.MessagesViewModel::class.java]
        // The message still reaches the view model's message LiveData; the next line checks that
        // the screen stayed on the inbox.
        assertTrue(await { messages.message.value?.title == "Hello again" })
        assertEquals(R.id.messagesFragment, app.destination())
    }

    @Test
    fun pointsEarnedAtTheBackendReachTheApp() {
        home()
        val before = server.member(DEVICE).get("points").asInt
        // a survey provider's completion postback earns the member the survey points
        java.net.URL(server.url() + "minolin?device_id=$DEVICE").readText()
        val after = server.member(DEVICE).get("points").asInt
        assertTrue(after > before)
        // Polled until the app's points equal the server's new total.
        assertTrue(await { points().points.value == after })
        // dailyPoints must equal just this gain; for example, a rise from 1000 to 1300 gives 300.
        assertEquals(after - before, points().getUserPoints().dailyPoints)
    }

    /** An event the listener reads no payload of, with a payload it can't parse, changes nothing and stops nothing. */
    @Test
    fun unreadablePayloadIsDroppedAndLaterEventsStillArrive() {
        home()
        // Three events in order: one without daily_points, one that is not JSON, and one complete.
        // Reaching 77 shows the third was still handled after the first two.
        realtime.send("device-$DEVICE", "reward", "{\"balance\":12}")
        realtime.send("device-$DEVICE", "reward", "not json")
        realtime.send("device-$DEVICE", "reward", "{\"daily_points\":1,\"balance\":77}")
        assertTrue(await { points().points.value == 77 })
    }

    /** An onboarding event on the member's player channel sets the member's credits from its payload. */
    @Test
    fun onboardingEventSetsTheCredits() {
        home()
        val player = server.member(DEVICE).get("player_id").asString
        assertTrue(realtime.awaitSubscribed("player-$player", 10_000))
        // Sent on the player channel with the full onboarding payload; creditsOffered 500 and
        // onboardingCreditsEarned true are read back below.
        realtime.send("player-$player", "tlc_onboarding_started", "{\"credits_offered\":500,\"credits_balance\":0," +
            "\"credits_used\":0,\"currency\":\"usd\",\"onboarding_expires_at\":\"2030-01-01T00:00:00Z\"," +
            "\"onboarding_credits_earned\":true,\"onboarding_credits_retracted\":false,\"tlc_redemption_url\":\"\"}")
        val credits = ViewModelProvider(activity)[o.CreditNotEarnedViewModel::class.java].onboardingState
        assertTrue(await { credits.value?.creditsOffered == 500 })
        assertEquals(true, credits.value?.onboardingCreditsEarned)
    }

    /** An event on a channel the member is not on never reaches it. */
    @Test
    fun eventOnAnotherDevicesChannelIsNotTaken() {
        home()
        // send returns 0 for this channel and 1 for the member's own, so the 999 event went to no
        // one.
        assertEquals(0, realtime.send("device-someone-else", "reward", "{\"daily_points\":1,\"balance\":999}"))
        assertEquals(1, realtime.send("device-$DEVICE", "reward", "{\"daily_points\":1,\"balance\":5}"))
        // Balance 5 shows the member's own event was applied.
        assertTrue(await { points().points.value == 5 })
    }

    /**
     * Loads the spotlight view model and waits for its offer, so tests can send events that name
     * that offer's id.
     */
    private fun spotlight(): core.SpotlightViewModel {
        val spotlight = ViewModelProvider(activity)[core.SpotlightViewModel::class.java]
        spotlight.load()
        assertTrue(await { spotlight.spotlightOffer.value != null })
        return spotlight
    }

    @Test
    fun convertedSpotlightOfferShowsItsCompletion() {
        home()
        val spotlight = spotlight()
        val offerId = spotlight.spotlightOffer.value!!.id
        // State "converted" for the loaded offer's own id. The test then expects the completion
        // screen, the state copied onto the offer, and isNewlyCompleted true.
        realtime.send("device-$DEVICE", "spotlight_offer_updated", "{\"offer_id\":\"$offerId\",\"state\":\"converted\"}")
        assertTrue(await { app.destination() == R.id.spotlightCompletionFragment })
        assertEquals("converted", spotlight.spotlightOffer.value!!.spotlightState)
        assertTrue(spotlight.isNewlyCompleted())
    }

    @Test
    fun surveyNoticeEventOpensTheNoticeModal() {
        home()
        // The dialog is looked up by tag in the activity's fragment manager rather than through
        // app.destination().
        realtime.send("device-$DEVICE", "available_survey_notice", "{\"id\":\"50\",\"title\":\"Bonus survey\",\"points\":3000}")
        assertTrue(await { activity.supportFragmentManager.findFragmentByTag("SurveyDialogFragment") != null })
    }

    @Test
    fun eliteJoinedViaPurchaseOpensTheJoinedScreen() {
        home()
        val player = server.member(DEVICE).get("player_id").asString
        assertTrue(realtime.awaitSubscribed("player-$player", 10_000))
        // Empty JSON payload, so only the event name can lead to the screen.
        realtime.send("player-$player", "elite_joined_via_purchase", "{}")
        assertTrue(await { app.destination() == R.id.eliteJoinedFragment })
    }

    @Test
    fun spotlightEventOfAnotherOfferLeavesTheSpotlightAsItIs() {
        home()
        val spotlight = spotlight()
        val state = spotlight.spotlightOffer.value!!.spotlightState
        // Names another offer, and a reward event follows. Waiting for balance 3 gives the first
        // event time to be handled before the spotlight state and the destination are checked.
        realtime.send("device-$DEVICE", "spotlight_offer_updated", "{\"offer_id\":\"not-the-spotlight\",\"state\":\"pending\"}")
        realtime.send("device-$DEVICE", "reward", "{\"daily_points\":1,\"balance\":3}")
        assertTrue(await { points().points.value == 3 })
        assertEquals(state, spotlight.spotlightOffer.value!!.spotlightState)
        assertEquals(R.id.homeFragment, app.destination())
    }

    /** A cheer is told to the screens by the "cheerBroadcast"; it doesn't open the message screen. */
    @Test
    fun cheerIsBroadcastAndDoesNotOpenTheMessageScreen() {
        home()
        var cheered = 0
        // Counts deliveries of the "cheerBroadcast" intent on the activity's
        // LocalBroadcastManager.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(activity).registerReceiver(object : android.content.BroadcastReceiver() {
            override fun onReceive(context: android.content.Context?, intent: android.content.Intent?) {
                cheered++
            }
        }, android.content.IntentFilter("cheerBroadcast"))
        val guid = server.member(DEVICE).get("member_guid").asString
        assertTrue(realtime.awaitSubscribed(guid, 10_000))
        // Unlike the earlier message payloads, this one carries "name": "Cheers" and no body.
        realtime.send(guid, "message", "{\"id\":\"cheer-1\",\"name\":\"Cheers\",\"title\":\"Go!\"}")
        val messages = ViewModelProvider(activity)[o.MessagesViewModel::class.java]
        // Both must hold: the view model keeps the message as cheerMessage, and the receiver ran
        // at least once.
        assertTrue(await { messages.cheerMessage?.id == "cheer-1" && cheered >= 1 })
        assertEquals(R.id.homeFragment, app.destination())
    }

    @Test
    fun completedPurchaseChallengeShowsItsCompletion() {
        home()
        // installed_app_id 7, base_points 100 and additional_points 50; the two point values are
        // read back from TileViewModel's completion.
        realtime.send("device-$DEVICE", "engage_purchase_challenge_completed", "{\"installed_app_id\":7,\"base_points\":100,\"additional_points\":50}")
        assertTrue(await { app.destination() == R.id.spiralChallengeCompletionFragment })
        val completion = ViewModelProvider(activity)[o.TileViewModel::class.java].completion.value!!
        assertEquals(100, completion.basePoints)
        assertEquals(50, completion.additionalPoints)
    }

    /** A completed redemption has the balance fetched again, a moment later. */
    @Test
    fun completedRedemptionFetchesTheBalanceAgain() {
        home()
        // The points change on the server first, so only a fetch after the event can bring 4321
        // into the app.
        server.member(DEVICE).addProperty("points", 4321)
        realtime.send("device-$DEVICE", "redemption_complete", "{}")
        // Waits with a clockStep of 500 ms passed to app.await, since the fetch comes only a
        // moment after the event.
        app.await(clockStep = java.time.Duration.ofMillis(500)) { points().points.value == 4321 }
        assertEquals(4321, points().points.value)
    }

    companion object {
        /**
         * The returning member's device id, used both to launch the app and to name the "device-"
         * channel; LiveEventsRefusedTest uses it too.
         */
        const val DEVICE = "standin-returning-device"
    }
}

/** The realtime service refuses an app key it doesn't serve: the app keeps running without live events. */
@RunWith(RobolectricTestRunner::class)
class LiveEventsRefusedTest {
    @Test
    fun wrongKeyIsRefusedAndTheAppRunsOn() {
        // Same member as LiveEventsTest but without its @Before setup, so the property is set here
        // by hand with a changed key.
        val app = StandInApp(LiveEventsTest.DEVICE)
        val realtime = RealtimeStandIn.start(0)
        try {
            // Replaces RealtimeStandIn.KEY in the URL, so the realtime server is asked for a key
            // it does not serve.
            System.setProperty("play4.realtime", realtime.url().replace(RealtimeStandIn.KEY, "another-app"))
            val activity = app.launch(R.id.homeFragment)
            assertEquals(R.id.homeFragment, app.destination())
            // The listener object exists even though the connection is refused.
            assertTrue(activity.liveEvents != null)
            // A condition that never holds makes app.await wait out its full limit of 1000, giving
            // the app time to try to subscribe.
            app.await(1000) { false }
            // No channel was joined; the next line checks that the app is still on home.
            assertTrue(realtime.channels().isEmpty())
            assertEquals(R.id.homeFragment, app.destination())
        } finally {
            // In finally so the server is halted, the app stopped and the property cleared even
            // when an assertion fails.
            realtime.halt()
            app.stop()
            System.clearProperty("play4.realtime")
        }
    }
}
