/*
 * Checks sign-in by device id through SplashViewModel, which viewModel builds from ApiModule's
 * services and a BackendRepository, against a StandInApp that each test starts itself. A test
 * starts the app (one of them only after rewriting the server's data file), builds a view model,
 * and polls one of its LiveData statuses with awaitValue until it leaves its starting value. After
 * each test the app is stopped and the data-file property is cleared.
 */
package com.brisania.lr_android.api

import androidx.lifecycle.LiveData
import com.brisania.lr_android.BaseApplication
import com.brisania.lr_android.di.ApiModule
import com.brisania.lr_android.start.StandInApp
import common.SplashViewModel
import java.nio.file.Files
import java.nio.file.Paths
import o.ServerConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The sign-in by device id, through the splash's view model and the app's services, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class DeviceLoginTest {
    /**
     * Nullable because each test starts its own app, one of them only after setting the data
     * property; stop skips it when no app was started.
     */
    private var app: StandInApp? = null

    @After
    fun stop() {
        app?.stop()
        // Cleared so that the rewritten data file is not used by later tests in the same JVM.
        System.clearProperty("play4.server.data")
    }

    private fun viewModel(): SplashViewModel {
        val config = ServerConfig()
        val client = ApiModule.provideOkHttpClient(ApiModule.provideLoggingInterceptor())
        val repository = ApiModule.provideBackendRepository(
            ApiModule.createPointsHistoryService(ApiModule.provideLouderApi(client, config)),
            ApiModule.createAppBattleDetailsService(ApiModule.provideEngageApi(client, config)),
            ApiModule.createAppBattleHomeService(ApiModule.provideEventApi(client, config)),
            ApiModule.createMessagesService(ApiModule.provideMessagesApi(client, config)),
            ApiModule.createSurveyService(ApiModule.providePostbackApi(client, config)),
            ApiModule.createEarnRoomService(ApiModule.provideSurveyApi(client, config)))
        // A second event service is built for the view model's own parameter, separate from the
        // one given to the repository.
        return SplashViewModel(RuntimeEnvironment.getApplication() as BaseApplication, repository,
            ApiModule.createAppBattleHomeService(ApiModule.provideEventApi(client, config)))
    }

    private fun <T> awaitValue(data: LiveData<T>, accept: (T?) -> Boolean): T? {
        // Polls through the app's await until accept holds for the current value, then returns
        // that value; the `!!` requires a test to start its app first.
        app!!.await { accept(data.value) }
        return data.value
    }

    @Test
    fun newDeviceSignsInAsANewMemberWithoutGenderOrBirthYear() {
        app = StandInApp()
        val first = viewModel()
        // Waits until loadStatus is non-null, expects it to be 1, and expects currentAccount to
        // equal AccountDetails(0, false, false, false).
        assertEquals(1, awaitValue(first.loadStatus) { it != null })
        assertEquals(SplashViewModel.AccountDetails(0, false, false, false), first.currentAccount())

        // the device signs in as the same member next time
        val stored = o.DefaultPreferences(RuntimeEnvironment.getApplication())
        val memberId = stored.getString("member_id")
        // The first sign-in must have stored a non-empty member id; the second view model, with
        // the same device, must leave that id unchanged.
        assertNotEquals("", memberId)
        val second = viewModel()
        assertEquals(1, awaitValue(second.loadStatus) { it != null })
        assertEquals(memberId, stored.getString("member_id"))
    }

    @Test
    fun memberOwingTheAgreementIsSentToConsent() {
        val data = Files.createTempFile("stand-in", ".json")
        // Copies the server's data file with agreement_required set to true; the literal must
        // match the file's text exactly, spacing included, or replace changes nothing.
        Files.write(data, String(Files.readAllBytes(Paths.get("stubs/server/data.json")))
            .replace("\"agreement_required\": false", "\"agreement_required\": true").toByteArray())
        // Set before StandInApp() is constructed, so the property is already in place when the app
        // starts.
        System.setProperty("play4.server.data", data.toString())
        app = StandInApp()
        // Waits for initStatus to leave 0; the rewritten data must produce 22.
        assertEquals(22, awaitValue(viewModel().initStatus) { it != 0 })
    }

    @Test
    fun unreachableServerShowsTheError() {
        app = StandInApp()
        // The server is stopped before the view model exists, so its calls get no reply, and
        // initStatus must become 2.
        app!!.server.stop()
        assertEquals(2, awaitValue(viewModel().initStatus) { it != 0 })
    }
}
