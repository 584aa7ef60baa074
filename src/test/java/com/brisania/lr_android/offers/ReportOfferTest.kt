package com.brisania.lr_android.offers

import androidx.lifecycle.ViewModelProvider
import com.brisania.lr_android.start.StandInApp
import com.brisania.play4.R
import com.google.gson.JsonObject
import o.OfferScreenViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Report an offer: the offer screen's view model reports an offer with the member's
 * reason (bad_link, wrong_app, incompatible, other, hidden_by_user); any other reason is sent as
 * other; the backend stops offering it. A report of an offer the backend doesn't know changes nothing.
 */
@RunWith(RobolectricTestRunner::class)
class ReportOfferTest {
    private val app = StandInApp("standin-returning-device")

    @After
    fun stop() {
        app.stop()
    }

    @Test
    fun reportsCarryTheirReason() {
        val server = app.server
        val activity = app.launch(R.id.homeFragment)
        val member = server.member("standin-returning-device")
        fun reports(): JsonObject = member.getAsJsonObject("offer_reports") ?: JsonObject()
        val model = ViewModelProvider(activity)[OfferScreenViewModel::class.java]

        model.report("101", "example.standin.puzzlequest", "wrong_app")
        model.report("102", "example.standin.farmdays", "Broken link")
        app.await { reports().size() == 2 }
        assertEquals("wrong_app", reports().get("101").asString)
        // Not one of the reasons: sent as other.
        assertEquals("other", reports().get("102").asString)
        assertEquals(2, member.getAsJsonArray("hidden_offers").size())

        model.report("999", null, "bad_link")
        model.report("103", null, "bad_link")
        app.await { reports().has("103") }
        assertEquals("bad_link", reports().get("103").asString)
        assertFalse(reports().has("999"))
        assertEquals(3, member.getAsJsonArray("hidden_offers").size())
    }
}
