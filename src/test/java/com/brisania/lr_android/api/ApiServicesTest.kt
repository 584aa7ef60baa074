/*
 * Calls the app's own service interfaces, as ApiModule builds them, against the server run by a
 * StandInApp. start builds one HTTP client and a default ServerConfig and wires four services from
 * them. Each test then calls suspend endpoints inside runBlocking and reads the bodies of the
 * responses. State is kept on the server: a hidden offer stays out of later offer lists, points
 * add up across calls within one test, and posted events and member points can be read back
 * through app.server.
 */
package com.brisania.lr_android.api

import android.app.Application
import com.brisania.lr_android.di.ApiModule
import com.brisania.lr_android.start.StandInApp
import kotlinx.coroutines.runBlocking
import o.ActionParams
import o.EngageService
import o.EventService
import o.SurveyQuestionService
import o.EventRequestBody
import o.PreferenceFragmentCompat
import o.AppUpdateRequestBody
import o.ServerConfig
import o.SurveyApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The jobs' server calls through the app's own services, as ApiModule builds them, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiServicesTest {
    private val app = StandInApp()
    /**
     * Taken from the same StandInApp, so assertions read what the services have just sent.
     */
    private val server = app.server
    private lateinit var engage: EngageService
    private lateinit var events: EventService
    private lateinit var surveys: SurveyQuestionService
    private lateinit var postbacks: SurveyApi

    /**
     * The same header values go into every call, so all calls within one test act on one member's
     * state on the server.
     */
    private val auth = "Bearer t"
    private val device = "device-1"
    private val player = "player-1"
    private val member = "member-1"

    @Before
    fun start() {
        val config = ServerConfig()
        val client = ApiModule.provideOkHttpClient(ApiModule.provideLoggingInterceptor())
        engage = ApiModule.createAppBattleDetailsService(ApiModule.provideEngageApi(client, config))
        events = ApiModule.createAppBattleHomeService(ApiModule.provideEventApi(client, config))
        surveys = ApiModule.createEarnRoomService(ApiModule.provideSurveyApi(client, config))
        // The field that receives each result gives its type: createAppBattleDetailsService yields
        // the EngageService, createAppBattleHomeService the EventService, createEarnRoomService
        // the SurveyQuestionService and createSurveyService the SurveyApi.
        postbacks = ApiModule.createSurveyService(ApiModule.providePostbackApi(client, config))
    }

    @After
    fun stop() {
        app.stop()
    }

    @Test
    fun offerWallListsOffersAndDropsAHiddenOne() = runBlocking {
        val offers = engage.getOffers(auth, device, player, member, "brand", "device", "maker", "model", "offer_wall", 20, "", false, false, false).body()!!
        // An error of 0 marks success, and the three offers and the "filled" status come from the
        // server's data.
        assertEquals(0, offers.error)
        assertEquals(3, offers.data!!.offers!!.size)
        assertEquals("filled", offers.data!!.fillStatus)

        // Hides offer 101 for this member; the identical getOffers call that follows must leave it
        // out, which shows the server keeps the hidden state between calls.
        assertEquals(0, engage.trackBlacklistApp("101", auth, device, player, member, "hidden_by_user").body()!!.error)
        val after = engage.getOffers(auth, device, player, member, "brand", "device", "maker", "model", "offer_wall", 20, "", false, false, false).body()!!
        assertFalse(after.data!!.offers!!.any { it.id == "101" })
    }

    @Test
    fun actionsEarnPoints() = runBlocking {
        // Each action is worth 10 points: the first reply totals 10 and the second 20, so the
        // tally builds up on the server within the test.
        assertEquals(10, engage.postAction(auth, device, player, member, ActionParams()).body()!!.data!!.totalPoints)
        assertEquals(20, engage.postAction(auth, device, player, member, ActionParams()).body()!!.data!!.totalPoints)
    }

    @Test
    fun installThenUsageEarnPoints() = runBlocking {
        val app = engage.createApp(auth, device, player, member, "102", "click-1", false, "playstore").body()!!.data!!
        // Installing offer 102 earns 100 points at once.
        assertEquals(100, app.earnedPoints)
        val used = engage.updateApp(app.id!!, auth, device, player, member, AppUpdateRequestBody(hashMapOf("total_usage" to 30))).body()!!.data!!
        assertEquals(30L, used.totalUsage)
        // Reporting 30 units of usage raises earned points from 100 to 160, that is, 60 more for
        // the usage.
        assertEquals(160, used.earnedPoints)
    }

    @Test
    fun battleEntryJoinsTheLeaderboard() = runBlocking {
        // The entry call comes first, and the leaderboard fetched afterwards must contain the same
        // player id.
        val entry = engage.getPlayerBattleEntry(auth, device, player, member, "battle-1").body()!!.data!!
        assertEquals(player, entry.playerId)
        val board = engage.getBattleLeaderboard("battle-1", auth, device, player, member).body()!!.data!!
        assertTrue(board.entries.any { it.playerId == player })
    }

    @Test
    fun eventIsPosted() = runBlocking {
        val sent = events.sendEvent("corr-1", player, member, "guid-1", "app_initialized", EventRequestBody(hashMapOf("screen" to "splash"), hashMapOf(), null, "key"), apiKey = "key")
        assertTrue(sent.isSuccessful)
        // single() also checks that exactly one event reached the server during this test.
        assertEquals("app_initialized", server.events().single().get("name").asString)
    }

    @Test
    fun surveyQuestionIsAnsweredAndAPostbackCredited() = runBlocking {
        assertTrue(surveys.getSurvey(player, auth, device, player, member, apiKey = "key").isSuccessful)
        assertTrue(surveys.playerAnswers(auth, device, player, member, PreferenceFragmentCompat(), apiKey = "key").isSuccessful)
        // Read straight from the server's member record for this device after the answers are
        // posted.
        assertEquals(25, server.member(device).get("points").asInt)

        // This postback takes its Authorization header as a map, not as the auth argument the
        // other calls use.
        val credited = postbacks.reportSurveyCompletion("tapresearch", device, mapOf("Authorization" to auth)).body()!!
        assertEquals(true, credited.success)
    }
}
