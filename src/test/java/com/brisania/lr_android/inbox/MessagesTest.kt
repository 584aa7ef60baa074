/*
 * Drives the messages screen through InboxApp under Robolectric and checks the screen, its
 * MessagesAdapter and the activity-scoped MessagesViewModel against the member record that
 * app.server holds. Each test builds its own InboxApp and stores it in the app field so the @After
 * method can stop it. It then opens the messages destination by its global action and polls with
 * app.await until the load has landed before asserting. The view model comes from the activity's
 * ViewModelProvider, so the test sees the same instance the fragment uses. deviceOf works out the
 * device id under which the server keeps the member, so tests can read or change that record.
 */
package com.brisania.lr_android.inbox

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brisania.lr_android.ui.messages.MessagesFragment
import com.brisania.play4.R
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import common.MessagesAdapter
import o.MessagesViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Messages: the inbox lists the member's messages from the stand-in, newest first, with the
 * unread ones marked, and a pull to refresh lists what came since; a message's status update (its
 * call to action) marks it on the backend and lowers the badge; opting out of a category drops its
 * messages; an inbox that can't be loaded shows the empty state.
 */
@RunWith(RobolectricTestRunner::class)
class MessagesTest {
    /**
     * Each test sets this as soon as it builds its InboxApp, so stop can shut the app down even
     * when an assertion fails midway. It stays null only if a test failed before creating one.
     */
    private var app: InboxApp? = null

    @After
    fun stop() {
        app?.stop()
    }

    /**
     * The !! on binding fails at once if the fragment's view is gone; the cast fails if the list
     * carries another adapter.
     */
    private fun adapter(screen: MessagesFragment) = screen.binding!!.recyclerView.adapter as MessagesAdapter

    /**
     * The provider is keyed to the activity, so this returns the instance shared with the fragment
     * rather than a fresh one.
     */
    private fun messages(app: InboxApp) = ViewModelProvider(app.activity)[MessagesViewModel::class.java]

    @Test
    fun inboxListsTheMembersMessages() {
        val app = InboxApp().also { app = it }
        val screen = app.open(R.id.action_global_messagesFragment) as MessagesFragment

        // Polls instead of asserting right away because the list fills after the screen opens; two
        // is the number of messages the server holds for this member at the start.
        app.await { adapter(screen).itemCount == 2 }
        val items = adapter(screen).dataSource.items
        // Index 0 is the newer message, so this pair of assertions checks the newest-first order.
        assertEquals("Weekly tips", items.get(0).title)
        assertEquals("Welcome to your inbox", items.get(1).title)
        assertEquals(9, items.get(0).categoryId)
        assertEquals(true, items.get(0).categoryOptOut)
        assertFalse(screen.emptyState.get())
        assertEquals(View.GONE, screen.binding!!.emptyView.visibility)
        // Both listed messages count toward the badge, so neither is read at the start.
        assertEquals(2, messages(app).badge.value)
    }

    @Test
    fun pullingToRefreshListsANewMessage() {
        val app = InboxApp().also { app = it }
        val screen = app.open(R.id.action_global_messagesFragment) as MessagesFragment
        app.await { adapter(screen).itemCount == 2 }
        // Carries only id, layout and title.
        val news = JsonObject().apply { addProperty("id", "303"); addProperty("layout", "default"); addProperty("title", "Fresh news") }
        // Puts a "messages" array holding only the new message on the member's server record; the
        // refresh is then expected to list three, so the two already listed stay.
        app.server.member(deviceOf(app)).add("messages", JsonArray().apply { add(news) })

        val refresh = screen.binding!!.swipeRefresh
        (refresh.javaClass.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        app.await { adapter(screen).itemCount == 3 }

        assertEquals(3, adapter(screen).itemCount)
        // The spinner must be off once the new message is listed.
        assertFalse(refresh.isRefreshing)
    }

    @Test
    fun aMessagesStatusUpdateMarksItOnTheBackend() {
        val app = InboxApp().also { app = it }
        app.open(R.id.action_global_messagesFragment)
        val vm = messages(app)
        app.await { vm.messages.value?.size == 2 }
        var answer: Boolean? = null

        // The callback receives whether the backend accepted the update; answer stays null until
        // it runs, which is what the next await waits for.
        vm.updateStatus(vm.findMessage("302")!!) { answer = it }
        app.await { answer != null }

        assertEquals(true, answer)
        assertNotNull(vm.findMessage("302")!!.completedAt)
        // The badge is polled on its own rather than read once: two unread minus the one just
        // completed gives one.
        app.await { vm.badge.value == 1 }
        assertEquals(1, vm.badge.value)
        val member = app.server.member(deviceOf(app))
        // The server's "messages_read" object, keyed by message id, must hold the same completedAt
        // string the app set on the message.
        assertEquals(vm.findMessage("302")!!.completedAt, member.getAsJsonObject("messages_read").get("302").asString)
    }

    @Test
    fun unknownMessageIsNotMarkedRead() {
        val app = InboxApp().also { app = it }
        app.open(R.id.action_global_messagesFragment)
        val vm = messages(app)
        app.await { vm.messages.value?.size == 2 }
        val message = vm.findMessage("301")!!
        // Changes the id on the object findMessage returned, so the update goes out for an id the
        // server has no message under.
        message.id = "999"
        var answer: Boolean? = null

        vm.updateStatus(message) { answer = it }
        app.await { answer != null }

        assertEquals(false, answer)
        // A refused update must leave completedAt unset.
        assertEquals(null, message.completedAt)
    }

    @Test
    fun optingOutDropsTheCategory() {
        val app = InboxApp().also { app = it }
        val screen = app.open(R.id.action_global_messagesFragment) as MessagesFragment
        val vm = messages(app)
        app.await { adapter(screen).itemCount == 2 }
        var optedOut = false

        // Category 9 is the category of "Weekly tips" in the first test; the callback only flags
        // that the opt-out finished.
        vm.optOut(9) { optedOut = true }
        app.await { optedOut }
        // Loads again after the opt-out so the list comes back without category 9, leaving only
        // message 301.
        vm.loadMessages()

        app.await { vm.messages.value?.size == 1 }
        assertTrue(optedOut)
        assertEquals("301", vm.messages.value!!.single().id)
    }

    @Test
    fun inboxThatCannotBeLoadedShowsTheEmptyState() {
        val app = InboxApp().also { app = it }
        // Stopping the server before the screen opens makes its first load fail.
        app.server.stop()

        val screen = app.open(R.id.action_global_messagesFragment) as MessagesFragment

        app.await { screen.emptyState.get() }
        assertTrue(screen.emptyState.get())
        assertEquals(View.VISIBLE, screen.binding!!.emptyView.visibility)
        // The spinner must not be left running after the failed load.
        assertFalse(screen.binding!!.swipeRefresh.isRefreshing)
    }

    /**
     * Reads ANDROID_ID from Settings.Secure and falls back to the "android_id" entry of
     * DefaultPreferences when that is null or empty, so the test finds the member record under
     * whichever of the two is set.
     */
    private fun deviceOf(app: InboxApp): String {
        val ctx = app.activity.applicationContext
        return android.provider.Settings.Secure.getString(ctx.contentResolver, android.provider.Settings.Secure.ANDROID_ID)
            .takeUnless { it.isNullOrEmpty() } ?: o.DefaultPreferences(ctx).getString("android_id")
    }
}
