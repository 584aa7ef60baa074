package com.brisania.lr_android.offers

import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.brisania.lr_android.ui.MainActivity
import com.brisania.play4.R
import com.google.gson.JsonObject
import o.OfferScreenViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn

/**
 * Job 19, report an offer: the offer screen's view model reports an offer with the member's
 * reason (bad_link, wrong_app, incompatible, other, hidden_by_user); any other reason is sent as
 * other; the backend stops offering it. A report of an offer the backend doesn't know changes nothing.
 */
@RunWith(RobolectricTestRunner::class)
class ReportOfferTest {
    private var server: ApiStandIn? = null

    @After
    fun stop() {
        server?.stop()
        System.clearProperty("play4.server")
    }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun reportsCarryTheirReason() {
        val server = ApiStandIn.start(0).also { server = it }
        System.setProperty("play4.server", server.url())
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "standin-returning-device")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment
        await { host.navController.currentDestination?.id == R.id.homeFragment }
        val member = server.member("standin-returning-device")
        fun reports(): JsonObject = member.getAsJsonObject("offer_reports") ?: JsonObject()
        val model = ViewModelProvider(activity)[OfferScreenViewModel::class.java]

        model.report("101", "example.standin.puzzlequest", "wrong_app")
        model.report("102", "example.standin.farmdays", "Broken link")
        await { reports().size() == 2 }
        assertEquals("wrong_app", reports().get("101").asString)
        // Not one of the reasons: sent as other.
        assertEquals("other", reports().get("102").asString)
        assertEquals(2, member.getAsJsonArray("hidden_offers").size())

        model.report("999", null, "bad_link")
        model.report("103", null, "bad_link")
        await { reports().has("103") }
        assertEquals("bad_link", reports().get("103").asString)
        assertFalse(reports().has("999"))
        assertEquals(3, member.getAsJsonArray("hidden_offers").size())
    }
}
