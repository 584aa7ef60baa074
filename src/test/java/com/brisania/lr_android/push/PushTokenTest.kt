/*
 * Calls the push token registration directly, without UI. The BackendRepository is built by hand
 * from ApiModule's provider functions: one OkHttp client with a logging interceptor feeds each
 * API, and each API feeds its service. The StandInApp's server then shows whether the device's
 * member record holds the token under firebase_instance_id. DeviceManager supplies the device id
 * that the member is looked up by.
 */
package com.brisania.lr_android.push

import app.PushRegistration
import com.brisania.lr_android.BaseApplication
import com.brisania.lr_android.di.ApiModule
import com.brisania.lr_android.start.StandInApp
import common.DeviceManager
import common.PushTokenHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import o.DefaultPreferences
import o.ServerConfig
import o.BackendRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The token registration: the push token reaches the backend on the device's member. */
@RunWith(RobolectricTestRunner::class)
class PushTokenTest {
    /**
     * Nullable so stop() copes with a test that failed before creating its app.
     */
    private var app: StandInApp? = null

    @After
    fun stop() {
        app?.stop()
    }

    /**
     * Builds a new client, APIs and services on every call, all from one default ServerConfig.
     */
    private fun repository(): BackendRepository {
        val config = ServerConfig()
        val client = ApiModule.provideOkHttpClient(ApiModule.provideLoggingInterceptor())
        return ApiModule.provideBackendRepository(
            ApiModule.createPointsHistoryService(ApiModule.provideLouderApi(client, config)),
            ApiModule.createAppBattleDetailsService(ApiModule.provideEngageApi(client, config)),
            ApiModule.createAppBattleHomeService(ApiModule.provideEventApi(client, config)),
            ApiModule.createMessagesService(ApiModule.provideMessagesApi(client, config)),
            ApiModule.createSurveyService(ApiModule.providePostbackApi(client, config)),
            ApiModule.createEarnRoomService(ApiModule.provideSurveyApi(client, config)))
    }

    private val application get() = RuntimeEnvironment.getApplication() as BaseApplication

    @Test
    fun newTokenIsRegisteredOnTheDevicesMember() = runBlocking {
        // The StandInApp is used here only for its server.
        val server = StandInApp().also { app = it }.server
        val devices = DeviceManager(application)
        PushTokenHandler().registerToken(application, DefaultPreferences(application), devices, repository(), "token-1")
        assertEquals("token-1", server.member(devices.deviceId()).get("firebase_instance_id").asString)
    }

    @Test
    fun launchedRegistrationRegistersAndABypassedOneDoesNot() = runBlocking {
        val server = StandInApp().also { app = it }.server
        val devices = DeviceManager(application)
        // A scope of its own with a Job, so the test can wait for whatever launchRegistration
        // started through the Job's children.
        val scope = CoroutineScope(Dispatchers.IO + Job())
        // With true as the first argument, nothing is registered: the server ends with no member
        // for the device at all.
        PushRegistration.launchRegistration(true, scope, application, DefaultPreferences(application), devices, repository(), "token-2")
        // joinAll on the children, so any launched registration has finished before the server is
        // checked.
        scope.coroutineContext[Job]!!.children.toList().joinAll()
        assertNull(server.member(devices.deviceId()))
        // With false, the registration runs and the token is saved on the member.
        PushRegistration.launchRegistration(false, scope, application, DefaultPreferences(application), devices, repository(), "token-2")
        scope.coroutineContext[Job]!!.children.toList().joinAll()
        assertEquals("token-2", server.member(devices.deviceId()).get("firebase_instance_id").asString)
    }

    @Test
    fun noNetworkIsLoggedAndNotThrown() = runBlocking {
        // A stopped stand-in: the backend can't be reached.
        StandInApp().also { app = it }.server.stop()
        // There is no assertion: the test passes as long as registerToken returns without
        // throwing.
        val devices = DeviceManager(application)
        // Logged, not thrown.
        PushTokenHandler().registerToken(application, DefaultPreferences(application), devices, repository(), "token-3")
    }
}
