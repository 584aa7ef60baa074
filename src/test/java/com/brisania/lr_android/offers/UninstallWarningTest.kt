/*
 * Checks the uninstall warning flow for a seeded member whose feed includes the uninstall tile.
 * Pressing the tile opens the warning dialog and hides the tile. Pressing the dialog's button
 * starts an ACTION_DELETE intent for this app's own package and closes the dialog. The test then
 * waits until the server holds exactly three uninstall_warning_ events and compares their names. A
 * local await advances the main looper's clock as well as real time, so that press animations can
 * finish.
 */
package com.brisania.lr_android.offers

import android.content.Intent
import android.os.Looper
import android.view.View
import com.brisania.lr_android.ui.dialogs.UninstallAppWarningDialogFragment
import com.brisania.lr_android.ui.rooms.tiles.UninstallMessageTileFragment
import com.brisania.lr_android.start.StandInApp
import com.brisania.play4.R
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The uninstall warning: the earn room's uninstall tile (a member whose feed names it)
 * opens the warning dialog and hides itself once its press ends; the warning's press asks the
 * system to uninstall this app. Both presses are reported.
 */
@RunWith(RobolectricTestRunner::class)
class UninstallWarningTest {
    private val standIn = StandInApp("standin-uninstall-warning-device")

    @After
    fun stop() {
        standIn.stop()
    }

    /**
     * Runs the tasks already queued on the main looper without advancing its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun await(done: () -> Boolean) {
        // Gives up after 20 seconds without failing; the assertion after each wait reports the
        // failure.
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            // The tile's press animation runs on the looper's clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // A real sleep lets work on other threads, such as server requests, make progress
            // between looper steps.
            Thread.sleep(20)
        }
    }

    @Test
    fun tilePressOpensTheWarningWhosePressUninstallsTheApp() {
        val activity = standIn.launch(R.id.homeFragment)
        val tile = standIn.feedTile(UninstallMessageTileFragment::class.java)
        // The tile shows its title before it is pressed.
        assertTrue(tile.shouldShowTitle.get())

        tile.binding!!.button.performClick()
        fun warning() = activity.supportFragmentManager.findFragmentByTag("UninstallAppWarningDialogFragment") as UninstallAppWarningDialogFragment?
        await { warning()?.binding != null && !tile.shouldShowTitle.get() }
        assertEquals(View.GONE, tile.view!!.visibility)

        warning()!!.binding!!.button.performClick()
        // Idling runs the click's queued work, so the started intent is recorded before it is
        // read.
        idle()
        val uninstall = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DELETE, uninstall.action)
        assertEquals("package:" + activity.packageName, uninstall.dataString)
        await { warning() == null }
        assertEquals(null, warning())
        // Waits on the count first, so the set comparison runs only after all three events have
        // arrived.
        await { standIn.server.events().count { it.get("name").asString.startsWith("uninstall_warning_") } == 3 }
        assertEquals(
            setOf("uninstall_warning_tile_pressed", "uninstall_warning_modal_viewed", "uninstall_warning_modal_pressed"),
            standIn.server.events().map { it.get("name").asString }.filter { it.startsWith("uninstall_warning_") }.toSet()
        )
    }
}
