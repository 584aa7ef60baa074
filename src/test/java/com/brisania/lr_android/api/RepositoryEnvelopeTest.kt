/*
 * Checks how BackendRepository turns server replies into ApiResult values. The repository is built
 * from ApiModule's services against a StandInApp, and start first posts one action for member-1
 * through the engage service. Each test then changes the member id or the endpoint, or stops the
 * server, to reach one branch of the envelope handling, and checks either a Success or a Failure's
 * code and message.
 */
package com.brisania.lr_android.api

import android.app.Application
import com.brisania.lr_android.di.ApiModule
import com.brisania.lr_android.start.StandInApp
import kotlinx.coroutines.runBlocking
import o.ActionParams
import o.ApiResult
import o.ServerConfig
import o.BackendRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import util.ErrorMessages

/** The envelope rules the repository rests on: error 0, 1–999, 1000 and up, non-2xx, and no reply at all. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoryEnvelopeTest {
    private val app = StandInApp()
    /**
     * Assigned in start before every test.
     */
    private lateinit var repository: BackendRepository

    @Before
    fun start() {
        val config = ServerConfig()
        val client = ApiModule.provideOkHttpClient(ApiModule.provideLoggingInterceptor())
        val engage = ApiModule.createAppBattleDetailsService(ApiModule.provideEngageApi(client, config))
        repository = ApiModule.provideBackendRepository(
            ApiModule.createPointsHistoryService(ApiModule.provideLouderApi(client, config)),
            engage,
            ApiModule.createAppBattleHomeService(ApiModule.provideEventApi(client, config)),
            ApiModule.createMessagesService(ApiModule.provideMessagesApi(client, config)),
            ApiModule.createSurveyService(ApiModule.providePostbackApi(client, config)),
            ApiModule.createEarnRoomService(ApiModule.provideSurveyApi(client, config)))
        // Wrapped in runBlocking because postAction suspends and start is not a coroutine; it
        // finishes before any test's call.
        runBlocking { engage.postAction("Bearer t", "device-1", "player-1", "member-1", ActionParams()) }
    }

    @After
    fun stop() {
        app.stop()
    }

    @Test
    fun errorZeroIsSuccess() = runBlocking {
        assertTrue(repository.loadPoints("member-1", "member", "points", "summary") is ApiResult.Success)
    }

    @Test
    fun errorBelow1000TakesTheAppsOwnMessage() = runBlocking {
        // An unknown member id is expected to get error 13, and the failure's message must be the
        // app's own text for 13 from ErrorMessages.
        val result = repository.loadPoints("nobody", "member", "points", "summary") as ApiResult.Failure
        assertEquals(13, result.code)
        assertEquals(ErrorMessages.errorMessage(13), result.message)
    }

    @Test
    fun error1000AndUpCarriesTheServersMessage() = runBlocking {
        // An empty member id gives 10001, and the server's own message text is passed through
        // unchanged.
        val result = repository.loadPoints("", "member", "points", "summary") as ApiResult.Failure
        assertEquals(10001, result.code)
        assertEquals("Missing Member Id", result.message)
    }

    @Test
    fun non2xxFailsWithTheHttpCode() = runBlocking {
        // an endpoint the stand-in doesn't serve answers 404
        assertEquals(404, (repository.fetchItem("home") as ApiResult.Failure).code)
    }

    @Test
    fun noReplyBecomesTheSynthetic499() = runBlocking {
        // With the server stopped the call gets no reply, and the repository must still return a
        // Failure with code 499 rather than throw.
        app.server.stop()
        assertEquals(499, (repository.loadPoints("member-1", "member", "points", "summary") as ApiResult.Failure).code)
    }
}
