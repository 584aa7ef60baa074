/*
 * Launches the app as "standin-returning-device" and finds the boost tile in the earn room's feed.
 * Before launch, each test edits the seeded challenge's goals in the server's JSON, since goals()
 * returns the server's own objects. Waits poll the tile's observables, its child fragments, the
 * activity's dialogs, or the challenge list the server holds. Dismissal is checked by that list
 * becoming empty; the realtime test pushes a boost_offer_updated event and clears the system
 * property in finally. The last two tests check that a second load does not warn again and that
 * dismissing an unknown id leaves the challenge in place.
 */
package com.brisania.lr_android.boost

import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brisania.lr_android.ui.MainActivity
import com.brisania.lr_android.ui.dialogs.boost.BoostChallengeCompletionDialogFragment
import com.brisania.lr_android.ui.dialogs.boost.BoostDismissedDialogFragment
import com.brisania.lr_android.ui.dialogs.boost.BoostExpirationWarningDialogFragment
import com.brisania.lr_android.ui.rooms.tiles.BoostChallengesTileFragment
import com.brisania.lr_android.ui.rooms.tiles.boost.BoostAppUninstalledFragment
import com.brisania.lr_android.ui.rooms.tiles.challenge_goals.ChallengeAppActivitiesTileFragment
import com.brisania.lr_android.ui.rooms.tiles.challenge_goals.ChallengeGoalInstallTileFragment
import com.brisania.play4.R
import com.google.gson.JsonObject
import common.BoostChallengeViewModel
import java.time.Instant
import java.time.temporal.ChronoUnit
import o.ChallengeRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.brisania.lr_android.start.StandInApp

/**
 * Boost challenges: a returning member's earn room holds the boost tile, which loads the
 * member's challenge from the stand-in and shows its state (running, expired, completed, app
 * uninstalled, ending soon) with the child tile of its goals; dismissing it reaches the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class BoostChallengeTest {
    /**
     * Each test creates its own app, so stop has to allow a test that failed before doing so.
     */
    private var running: StandInApp? = null
    /**
     * Set by boostTile; reading it before then throws.
     */
    private lateinit var activity: MainActivity

    @After
    fun stop() {
        running?.stop()
    }

    private fun await(done: () -> Boolean) = running!!.await(done = done)

    /**
     * Read again on every call, so waits see dismissals that reach the server.
     */
    private fun served(): List<JsonObject> = running!!.server.challenges("standin-returning-device").getAsJsonArray("challenges").map { it.asJsonObject }

    /** The seeded challenge's goals. */
    private fun goals(): List<JsonObject> =
        served().first().getAsJsonArray("tiles")[0].asJsonObject.getAsJsonArray("goals").map { it.asJsonObject }

    /** Starts the app as the returning member (with the challenge's app installed or not) and gives the earn room's boost tile. */
    private fun boostTile(installed: Boolean = true): BoostChallengesTileFragment {
        // The challenge's app counts as installed only when installed is true; otherwise the tile
        // takes the uninstalled path.
        val app = RuntimeEnvironment.getApplication()
        if (installed) shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "example.standin.puzzlequest" })
        // The activity is kept for strings, dialog lookups and view models.
        activity = running!!.launch(R.id.homeFragment)
        return running!!.feedTile(BoostChallengesTileFragment::class.java)
    }

    /**
     * reified lets `is T` check the real type at run time, which is why the function is inline.
     */
    private inline fun <reified T> child(tile: BoostChallengesTileFragment): T? =
        tile.childFragmentManager.fragments.firstOrNull { it is T } as T?

    @Test
    fun aRunningChallengeShowsItsGoalsAndRewards() {
        running = StandInApp("standin-returning-device")
        val tile = boostTile()
        // Waits for both the visible flag and the goals child's view, since they can arrive
        // separately.
        await { tile.visible.get() && child<ChallengeAppActivitiesTileFragment>(tile)?.view != null }
        assertTrue(tile.visible.get())
        // Two gift-card awards of $2 and $3 that share their award text.
        assertEquals("Earn up to $5 in gift cards in Puzzle Quest", tile.description.get().toString())
        // The two award amounts are joined by two spaces.
        assertEquals("$2  $3", tile.binding!!.rewardsView.text.toString())
        assertEquals(View.VISIBLE, tile.binding!!.timerView.visibility)
        val goals = child<ChallengeAppActivitiesTileFragment>(tile)!!
        // The goals are laid out as rows.
        await { goals.binding!!.goalsList.childCount == 2 }
        // Two goals, two rows.
        assertEquals(2, goals.binding!!.goalsList.childCount)
        assertEquals(activity.getString(R.string.boost_challenges_active_body), goals.bodyText.get())
        assertEquals(activity.getString(R.string.view_app_details), goals.binding!!.listView.text.toString())
    }

    @Test
    fun anExpiredChallengeIsDismissedOnTheServer() {
        running = StandInApp("standin-returning-device")
        // Instant.toString gives an ISO-8601 time one hour ago, set before launch so the first
        // load sees an expired challenge.
        goals().forEach { it.addProperty("expires_at", Instant.now().minus(1, ChronoUnit.HOURS).toString()) }
        val tile = boostTile()
        await { child<ChallengeAppActivitiesTileFragment>(tile)?.view != null }
        assertEquals(activity.getString(R.string.challenge_expired), tile.description.get().toString())
        val goals = child<ChallengeAppActivitiesTileFragment>(tile)!!
        // No goal was reached, so none is listed, and the button dismisses.
        assertEquals(activity.getString(R.string.boost_expired_body), goals.bodyText.get())
        // No goal was reached, so the list adapter is empty.
        assertEquals(0, goals.binding!!.goalsList.adapter!!.itemCount)
        assertEquals(activity.getString(R.string.dismiss_caps), goals.binding!!.listView.text.toString())
        goals.binding!!.listView.performClick()
        // Dismissing removes the challenge from the server's list.
        await { served().isEmpty() }
        assertTrue(served().isEmpty())
        // With the challenge gone, the tile hides.
        assertFalse(tile.visible.get())
    }

    @Test
    fun aCompletedChallengeAsksBeforeItIsDismissed() {
        running = StandInApp("standin-returning-device")
        // Every goal converted makes the challenge completed.
        goals().forEach { it.addProperty("current_goal_state", "converted") }
        val tile = boostTile()
        await { child<ChallengeAppActivitiesTileFragment>(tile)?.view != null }
        assertEquals(activity.getString(R.string.challenge_completed), tile.description.get().toString())
        child<ChallengeAppActivitiesTileFragment>(tile)!!.binding!!.listView.performClick()
        await { activity.supportFragmentManager.fragments.any { it is BoostDismissedDialogFragment } }
        val dialog = activity.supportFragmentManager.fragments.first { it is BoostDismissedDialogFragment } as BoostDismissedDialogFragment
        // Cancelling keeps the challenge; ok dismisses it.
        dialog.binding!!.cancelButton.performClick()
        // The cancelled dialog has to be gone before the second click, so the checks below see one
        // challenge.
        await { !dialog.isAdded }
        assertEquals(1, served().size)
        assertTrue(tile.visible.get())
        child<ChallengeAppActivitiesTileFragment>(tile)!!.binding!!.listView.performClick()
        // isAdded picks out the dialog from the second click.
        await { activity.supportFragmentManager.fragments.any { it is BoostDismissedDialogFragment && it.isAdded } }
        (activity.supportFragmentManager.fragments.first { it is BoostDismissedDialogFragment } as BoostDismissedDialogFragment).binding!!.okButton.performClick()
        await { served().isEmpty() }
        assertTrue(served().isEmpty())
        assertFalse(tile.visible.get())
    }

    @Test
    fun theLastGoalConvertedLiveShowsTheCompletionModal() {
        running = StandInApp("standin-returning-device")
        goals().forEach { it.addProperty("current_goal_state", "converted") }
        // The live event of a converted goal, from the realtime stand-in.
        val realtime = standin.RealtimeStandIn.start(0)
        // finally halts the realtime server and clears the JVM-wide property even when an
        // assertion fails.
        try {
            running!!.server.realtime(realtime)
            System.setProperty("play4.realtime", realtime.url())
            val tile = boostTile()
            await { tile.visible.get() }
            // Sending before the subscription could lose the event.
            assertTrue(realtime.awaitSubscribed("device-standin-returning-device", 10_000))
            // The goals are already converted on the server; this event brings the converted state
            // live.
            realtime.send("device-standin-returning-device", "boost_offer_updated", "{\"state\":\"converted\"}")
            await { activity.supportFragmentManager.fragments.any { it is BoostChallengeCompletionDialogFragment } }
            assertTrue(activity.supportFragmentManager.fragments.any { it is BoostChallengeCompletionDialogFragment })
        } finally {
            realtime.halt()
            System.clearProperty("play4.realtime")
        }
    }

    @Test
    fun anUninstalledAppInterruptsTheChallenge() {
        running = StandInApp("standin-returning-device")
        // Without the package, the tile shows the interruption child.
        val tile = boostTile(installed = false)
        await { child<BoostAppUninstalledFragment>(tile)?.binding?.messageView?.text?.isNotEmpty() == true }
        assertEquals(activity.getString(R.string.challenge_interrupted), tile.description.get().toString())
        val uninstalled = child<BoostAppUninstalledFragment>(tile)!!
        assertEquals("Puzzle Quest was uninstalled, so the boost has ended", uninstalled.binding!!.messageView.text.toString())
        uninstalled.binding!!.dismissButton.performClick()
        // The uninstalled view's dismiss button also removes the challenge on the server.
        await { served().isEmpty() }
        assertTrue(served().isEmpty())
    }

    @Test
    fun anInstallChallengeEndingSoonWarnsOnce() {
        running = StandInApp("standin-returning-device")
        goals().forEach {
            // An install challenge ending five hours from now is the case expected to warn.
            it.addProperty("goal_type", "install_challenge")
            it.addProperty("expires_at", Instant.now().plus(5, ChronoUnit.HOURS).toString())
        }
        val tile = boostTile()
        await { activity.supportFragmentManager.fragments.any { it is BoostExpirationWarningDialogFragment } }
        val warning = activity.supportFragmentManager.fragments.first { it is BoostExpirationWarningDialogFragment } as BoostExpirationWarningDialogFragment
        assertNotNull(child<ChallengeGoalInstallTileFragment>(tile))
        // The body names the $5 reward and the app.
        assertEquals("Your boost for $5 expires in Puzzle Quest", warning.binding!!.bodyText.text.toString())
        warning.binding!!.confirmButton.performClick()
        await { !warning.isAdded }
        // Loading the challenge again doesn't warn again.
        BoostChallengeViewModel.refreshChallenge(ViewModelProvider(activity)[BoostChallengeViewModel::class.java])
        // No await here: the test checks that something does not happen, so it idles the looper
        // for a fixed 1.5 s before looking.
        val end = System.currentTimeMillis() + 1500
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertFalse(activity.supportFragmentManager.fragments.any { it is BoostExpirationWarningDialogFragment && it.isAdded })
    }

    @Test
    fun aChallengeTheServerNoLongerHasIsNotDismissed() {
        running = StandInApp("standin-returning-device")
        val tile = boostTile()
        await { tile.visible.get() }
        val model = ViewModelProvider(activity)[BoostChallengeViewModel::class.java]
        var result: Boolean? = null
        // The id "no-such-challenge" is not on the server, so the callback is expected to get
        // false.
        model.dismissChallenge(ChallengeRequest.read("no-such-challenge", "boost_challenge_dismiss", "en", "Installed")) { result = it }
        await { result != null }
        assertEquals(false, result)
        // The member's challenge stays, on the server and in the app.
        assertEquals(1, served().size)
        // The view model still holds the challenge it loaded.
        assertNotNull(model.challenge.value)
    }
}
