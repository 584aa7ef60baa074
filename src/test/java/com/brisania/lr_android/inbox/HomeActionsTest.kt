/*
 * Uses InboxApp, already past the splash, to follow the messages action and then go home, reading
 * the activity's liveEvents after each step: still null on the messages screen, set once home is
 * the destination.
 */
package com.brisania.lr_android.inbox

import com.brisania.play4.R
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The nav host's destination listener (o.MainDestinationListener): only reaching home starts the live events. */
@RunWith(RobolectricTestRunner::class)
class HomeActionsTest {
    private val app = InboxApp()

    @After
    fun stop() = app.stop()

    @Test
    fun otherScreensStartNothingHomeStartsTheLiveEvents() {
        app.open(R.id.action_global_messagesFragment)
        assertNull(app.activity.liveEvents)
        app.open(R.id.homeFragment)
        assertNotNull(app.activity.liveEvents)
    }
}
