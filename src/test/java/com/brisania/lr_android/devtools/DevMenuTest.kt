/*
 * Exercises DevMenuFloatingDialogFragment and DevDataViewModel for the member of a returning
 * device. The floating-menu tests show the fragment through its companion show, with a menu type
 * and an optional InfoRowListener. They find it again by its tag in the activity's fragment
 * manager and read its rows as TextViews. The view-model tests seed or read the member's JSON on
 * app.server, call a callback-based method, wait for the callback and then check the member's
 * data; the last test stops the server to reach the failure paths. Each test launches home first,
 * so ViewModelProvider(activity) returns the view model scoped to that activity.
 */
package com.brisania.lr_android.devtools

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.brisania.lr_android.start.StandInApp
import com.brisania.lr_android.ui.MainActivity
import com.brisania.lr_android.ui.dialogs.DevMenuFloatingDialogFragment
import com.brisania.play4.R
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import common.DevDataViewModel
import o.App
import o.InfoRowListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The developer tools: the floating developer menu a screen opens for its developer
 * button lists its section's rows and hands the tapped row to the screen; the dev menu's view
 * model creates an activity group, backdates and resets the member's installs on the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class DevMenuTest {
    /**
     * Keys both StandInApp and every server.member lookup below.
     */
    private val device = "standin-returning-device"
    private val app = StandInApp(device)
    /**
     * A getter, so each use reads app.server at that moment rather than once at construction.
     */
    private val server get() = app.server

    @After
    fun stop() = app.stop()

    /**
     * Passes the condition through to StandInApp.await by name.
     */
    private fun await(done: () -> Boolean) = app.await(done = done)

    private fun home(): MainActivity = app.launch(R.id.homeFragment)

    /**
     * Depth-first list of every TextView under the view, with a group's children in index order;
     * other views add nothing.
     */
    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Null before show adds the fragment and again after it is dismissed; the tests wait on both
     * states.
     */
    private fun menu(activity: MainActivity): DevMenuFloatingDialogFragment? =
        activity.supportFragmentManager.findFragmentByTag("DevMenuFloatingDialogFragment") as DevMenuFloatingDialogFragment?

    @Test
    fun floatingMenuHandsTheTappedRowToItsScreen() {
        val activity = home()
        val tapped = ArrayList<String>()
        // The listener records each row text it is handed, so the assertion below can tell a
        // single call from repeated ones.
        DevMenuFloatingDialogFragment.show(activity, "more_apps_dev_menu_type", object : InfoRowListener {
            override fun onRowClick(row: String) {
                tapped.add(row)
            }
        })
        // Waits until the row to be tapped is among the texts, not merely until the view exists.
        await { menu(activity)?.view != null && texts(menu(activity)!!.requireView()).any { it.text == "Create Empty Fill" } }
        val rows = texts(menu(activity)!!.requireView()).map { it.text.toString() }
        assertTrue(rows.containsAll(listOf("More Apps", "Create Fill", "Create Empty Fill", "Create Capped Fill")))
        texts(menu(activity)!!.requireView()).first { it.text == "Create Empty Fill" }.performClick()
        // A tapped row closes the menu, so the wait ends when the tag lookup returns null.
        await { menu(activity) == null }
        // Exactly one call, carrying the tapped row's text.
        assertEquals(listOf("Create Empty Fill"), tapped)
        assertNull(menu(activity))
    }

    @Test
    fun unknownMenuTypeOpensAnEmptyMenuThatStillCloses() {
        val activity = home()
        // An unknown type with a null listener still opens the menu: it has zero groups, and its
        // menuButton dismisses it.
        DevMenuFloatingDialogFragment.show(activity, "no_such_dev_menu_type", null)
        await { menu(activity)?.view != null }
        val list = menu(activity)!!.binding!!.menuList
        assertEquals(0, list.expandableListAdapter.groupCount)
        menu(activity)!!.binding!!.menuButton.performClick()
        await { menu(activity) == null }
        assertNull(menu(activity))
    }

    /**
     * One installed_apps entry with a fixed created_at, so a backdate shows up as a changed
     * string.
     */
    private fun installedApp(id: String): JsonObject = JsonObject().apply {
        addProperty("id", id)
        addProperty("offer_id", "101")
        addProperty("display_title", "App $id")
        addProperty("active_app", true)
        addProperty("created_at", "2026-12-15T10:00:00Z")
    }

    @Test
    fun backdateAndResetChangeTheMembersInstalls() {
        val activity = home()
        // The array is put on the member's JSON before the view model is called, so the backdate
        // has an entry to move.
        server.member(device).add("installed_apps", JsonArray().apply { add(installedApp("ia1")) })
        val devData = ViewModelProvider(activity)[DevDataViewModel::class.java]
        var backdated = false
        devData.backdateInstallsAndActions(object : DevDataViewModel.CompletionCallback {
            override fun onComplete() {
                backdated = true
            }
        })
        await { backdated }
        val app = server.member(device).getAsJsonArray("installed_apps")[0].asJsonObject
        assertNotEquals("2026-12-15T10:00:00Z", app.get("created_at").asString)
        // 86_400 seconds make a day, so the new created_at must lie more than six days before now.
        assertTrue(java.time.Instant.parse(app.get("created_at").asString).isBefore(java.time.Instant.now().minusSeconds(86_400L * 6)))
        var reset = false
        devData.deleteInstallsAndActions(object : DevDataViewModel.CompletionCallback {
            override fun onComplete() {
                reset = true
            }
        })
        await { reset }
        // The reset leaves no installs, and the points read 0.
        assertEquals(0, server.member(device).getAsJsonArray("installed_apps").size())
        assertEquals(0, server.member(device).get("points").asInt)
    }

    @Test
    fun activityGroupNeedsAnInstalledAppAndAWorkingBackend() {
        val activity = home()
        val devData = ViewModelProvider(activity)[DevDataViewModel::class.java]
        val results = ArrayList<String>()
        val callback = object : DevDataViewModel.GroupCallback {
            override fun onCreated() {
                results.add("created")
            }

            override fun onFailed(reason: Int) {
                results.add("failed $reason")
            }
        }
        // No installed app: refused at once, with the apps reason.
        devData.createActivityGroup(emptyList(), callback)
        // The empty list is refused synchronously: "failed 1" is already recorded without any
        // wait.
        assertEquals(listOf("failed 1"), results)
        devData.createActivityGroup(listOf(App(id = "ia1")), callback)
        await { results.size == 2 }
        assertEquals("created", results[1])
        // The backend gone: the group fails without the apps reason, and a reset never completes.
        server.stop()
        // With the server stopped, the same call fails with reason 0 instead of 1.
        devData.createActivityGroup(listOf(App(id = "ia1")), callback)
        await { results.size == 3 }
        assertEquals("failed 0", results[2])
        var reset = false
        devData.deleteInstallsAndActions(object : DevDataViewModel.CompletionCallback {
            override fun onComplete() {
                reset = true
            }
        })
        // The callback is not expected to fire, so there is nothing to await. The main looper is
        // drained every 50 ms for 1.5 s, and only then is reset checked to be still false.
        val end = System.currentTimeMillis() + 1_500
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertFalse(reset)
    }
}
