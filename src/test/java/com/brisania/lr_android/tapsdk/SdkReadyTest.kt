/*
 * Drives the MinoLin SDK under Robolectric through three separate checks: readiness and placement
 * gating, reward decoding, and the HTTP helper's form post. The first test gives the default
 * network internet capability and initializes the SDK. It then drains the main looper until the
 * orchestrator web view records a loaded URL, and plays page events through the JavaScript
 * interface, reading each refusal's code off one shared error list. The reward test builds its own
 * interface without initializing anything, and the form test talks to a local JDK HTTP server.
 */
package com.brisania.lr_android.tapsdk

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.minolin.tapsdk.MinoLin
import com.minolin.tapsdk.callback.TRErrorCallback
import com.minolin.tapsdk.callback.TRJSInterface
import com.minolin.tapsdk.callback.TRRewardCallback
import com.minolin.tapsdk.callback.TRSdkReadyCallback
import com.minolin.tapsdk.models.TRError
import com.minolin.tapsdk.models.TRReward
import com.minolin.tapsdk.utils.HttpHelper
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The survey SDK's start: no content before it is initialized, ready once the orchestrator page says it has
 * initialized, and a placement shows only once the page made it ready and while it carries no error.
 * The page is played by calling the SDK's JavaScript interface; the web view loads nothing under Robolectric.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SdkReadyTest {

    /**
     * The SDK's state is read off the MinoLin object itself (orchestrator, isReady), so each test
     * tears it down to keep one test's start from reaching the next.
     */
    @After
    fun cleanUp() {
        MinoLin.quitAndCleanup()
    }

    @Test
    fun readyAfterThePageInitializesAndPlacementsFollowThePage() {
        val app = RuntimeEnvironment.getApplication()
        // Robolectric's active network is given the internet capability before the SDK is touched.
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)

        // Each refusal is removed as soon as it is checked, so an empty list afterwards proves the
        // call reported exactly one error.
        val errors = mutableListOf<TRError>()
        val onError = TRErrorCallback { errors.add(it) }
        // Counts calls of the ready callback; it has to stay 0 while only the page URL is loaded,
        // and reach exactly 1 after the page reports it initialized.
        var ready = 0

        // Queried before initialize, a placement is refused and reports code 6000.
        assertFalse(MinoLin.canShowContentForPlacement("earn-center", onError))
        assertEquals(6000, errors.removeAt(0).code)

        // The same onError is handed to initialize, so later refusals land in the same list.
        MinoLin.initialize("token", "player-1", app, null, onError, TRSdkReadyCallback { ready++ })
        // the orchestrator page is loaded once its URL is built off the main thread
        val webView = MinoLin.orchestrator!!.orcaWebView!!
        // Alternates draining the main looper with 20 ms sleeps, for up to 10 seconds; on timeout
        // the URL stays null and the check that follows fails.
        val deadline = System.currentTimeMillis() + 10_000
        while (shadowOf(webView).lastLoadedUrl == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The player id given to initialize reaches the page as user_identifier.
        assertTrue(shadowOf(webView).lastLoadedUrl.contains("user_identifier=player-1"))
        // A loaded page alone does not make the SDK ready.
        assertFalse(MinoLin.isReady)
        assertEquals(0, ready)

        val page = MinoLin.orchestrator!!.trjsInterface!!
        page.onAppInitialized("""{"user_identifier":"player-1"}""")
        // Readiness is checked only after the main looper has been drained, since the page call's
        // effects are awaited there.
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(MinoLin.isReady)
        assertEquals(1, ready)

        // a placement the page has not made ready is refused with an invalid-tag error
        assertFalse(MinoLin.canShowContentForPlacement("earn-center", onError))
        assertEquals(2000, errors.removeAt(0).code)

        // Once the page marks the tag ready, the same query passes with no error reported.
        page.onPlacementReady("""{"tag":"earn-center"}""")
        assertTrue(MinoLin.canShowContentForPlacement("earn-center", onError))
        assertTrue(errors.isEmpty())

        // The unavailable event carries its own error, and the refusal reports that code, 2001.
        page.onPlacementUnavailable("""{"tag":"earn-center","error":{"code":2001,"description":"none"}}""")
        assertFalse(MinoLin.canShowContentForPlacement("earn-center", onError))
        assertEquals(2001, errors.removeAt(0).code)
        assertTrue(errors.isEmpty())
    }

    @Test
    fun aRewardThatFailsToDecodeLeavesTheOthersToTheCallback() {
        val received = mutableListOf<List<TRReward>>()
        // Only the reward callback records anything; every other slot is an empty lambda or null.
        val page = TRJSInterface(TRRewardCallback { received.add(it) }, {}, null, null, {}, null, null)
        // One entry is an empty object and one a bare string: exactly one of the two decodes, and
        // the callback still gets that one as a one-item list.
        page.onMinoLinDidReceiveRewards("""{"rewards":[{},"reward"]}""")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, received.single().size)
    }

    @Test
    fun formParametersArePostedWithTheFormContentType() {
        var contentType: String? = null
        // Port 0 asks the system for a free port; the handler records the request's Content-Type
        // and answers 200 with the two-byte body "{}".
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            contentType = exchange.requestHeaders.getFirst("Content-Type")
            exchange.sendResponseHeaders(200, 2)
            exchange.responseBody.use { it.write("{}".toByteArray()) }
        }
        server.start()
        // The server is stopped even if the post throws; the header is checked afterwards from
        // what the handler stored.
        try {
            // The value holds a space, so it only reaches the server intact when form-encoded.
            HttpHelper("http://127.0.0.1:${server.address.port}/").post(mapOf("a" to "1 2"))
        } finally {
            server.stop(0)
        }
        assertEquals("application/x-www-form-urlencoded", contentType)
    }
}
