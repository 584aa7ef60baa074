/*
 * Drives a realtime bonus message end to end. The test points the app at a RealtimeStandIn through
 * the process-wide play4.realtime property, launches home and waits until the member's guid is
 * subscribed. It then pushes a message with the bonus layout and polls until the message details
 * screen is current. Its bonus container must hold a BonusProgressTileFragment showing the points
 * and one row per event.
 */
package com.brisania.lr_android.challenges

import android.view.View
import com.brisania.lr_android.start.StandInApp
import com.brisania.lr_android.ui.messages.MessageDetailsFragment
import com.brisania.lr_android.ui.messages.tiles.BonusProgressTileFragment
import com.brisania.play4.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.RealtimeStandIn

/**
 * Bonus progress: a live message that carries a bonus opens the message screen, whose
 * bonus row holds the bonus progress tile with the bonus's points and events.
 */
@RunWith(RobolectricTestRunner::class)
class BonusMessageTest {
    private val app = StandInApp("standin-returning-device")
    private val realtime = RealtimeStandIn.start(0)

    @After
    fun stop() {
        // The app is paused, stopped and destroyed before its realtime server halts, and the
        // property is cleared last so later tests in the same JVM do not pick up this server's
        // url.
        app.controller.pause().stop().destroy()
        realtime.halt()
        app.stop()
        System.clearProperty("play4.realtime")
    }

    @Test
    fun aLiveBonusMessageShowsItsProgressTile() {
        app.server.realtime(realtime)
        System.setProperty("play4.realtime", realtime.url())
        app.launch(R.id.homeFragment)
        val guid = app.server.member("standin-returning-device").get("member_guid").asString
        // The message is pushed only after the subscription is confirmed, and the test fails
        // outright if it is not confirmed within ten seconds.
        assertTrue(realtime.awaitSubscribed(guid, 10_000))
        realtime.send(guid, "message", "{\"id\":\"b-1\",\"layout\":\"bonus\",\"title\":\"Weekend boost\",\"bonus\":{\"id\":\"7\",\"points\":300," +
            "\"event_count\":3,\"event_counter\":1,\"expires_at\":\"2099-01-01T00:00:00Z\"}}")
        app.await { (app.current() as? MessageDetailsFragment)?.binding != null }
        val details = app.current() as MessageDetailsFragment
        // The fragment is looked up again on every poll because the container may hold no tile
        // yet, or a tile whose points are not bound yet.
        app.await { (details.childFragmentManager.findFragmentById(R.id.message_details_bonus_progress_container) as BonusProgressTileFragment?)?.pointsText?.get() == "300 points" }
        val tile = details.childFragmentManager.findFragmentById(R.id.message_details_bonus_progress_container) as BonusProgressTileFragment
        assertEquals("300 points", tile.pointsText.get())
        app.await { tile.binding!!.recyclerView.childCount == 3 }
        assertEquals(3, tile.binding!!.recyclerView.childCount)
        assertEquals(View.VISIBLE, details.binding!!.descriptionView.visibility)
    }
}
