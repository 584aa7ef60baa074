/*
 * Follows an unconfirmed install challenge from the earn room's boost tile, through the
 * unconfirmed-app error screen, to its info dialog. Before launch, the test edits the StandInApp
 * server's challenge JSON so that every goal of the first tile of the first challenge is an
 * install challenge in the unconfirmed state. It also registers the app's package with
 * Robolectric's package manager, then launches home. Because fragments and dialogs are added
 * asynchronously, the test polls with standIn.await after every click. It opens the dialog twice
 * to check both of its close controls.
 */
package com.brisania.lr_android.offers

import android.content.pm.PackageInfo
import com.brisania.lr_android.ui.HomeFragment
import com.brisania.lr_android.ui.dialogs.boost.UnconfirmedAppInfoDialog
import com.brisania.lr_android.ui.rooms.EarnRoomFragment
import com.brisania.lr_android.ui.rooms.UnconfirmedAppErrorFragment
import com.brisania.lr_android.ui.rooms.tiles.BoostChallengesTileFragment
import com.brisania.lr_android.ui.rooms.tiles.boost.AppUnconfirmedTileFragment
import com.brisania.lr_android.start.StandInApp
import com.brisania.play4.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * An unconfirmed install: the boost tile of an install challenge whose app has not
 * confirmed its install shows the unconfirmed tile; its button opens the unconfirmed-app error
 * screen, whose button explains it in the info dialog, closed with its ok button.
 */
@RunWith(RobolectricTestRunner::class)
class UnconfirmedAppTest {
    /**
     * A seeded member whose challenge data the test edits.
     */
    private val standIn = StandInApp("standin-returning-device")

    @After
    fun stop() {
        standIn.stop()
    }

    @Test
    fun unconfirmedInstallLeadsToItsExplanation() {
        val server = standIn.server
        // Mutates the server's JSON in place before launch, so the app's first fetch already
        // returns the unconfirmed goals.
        server.challenges("standin-returning-device").getAsJsonArray("challenges")[0].asJsonObject.getAsJsonArray("tiles")[0].asJsonObject
            .getAsJsonArray("goals").forEach {
                // Applied to each goal of that tile, so no goal keeps another type or state.
                it.asJsonObject.addProperty("goal_type", "install_challenge")
                it.asJsonObject.addProperty("current_goal_state", "unconfirmed")
            }
        val app = RuntimeEnvironment.getApplication()
        // Registers the package with the shadow package manager so it appears installed on the
        // test device.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "example.standin.puzzlequest" })
        val activity = standIn.launch(R.id.homeFragment)
        val host = standIn.host
        val home = host.childFragmentManager.primaryNavigationFragment as HomeFragment
        // Nested lookup: HomeFragment holds EarnRoomFragment, which holds the boost tile, which
        // holds the unconfirmed tile. Any level may still be missing while loading, hence the
        // nullable chain.
        fun tile() = (home.childFragmentManager.fragments.firstOrNull { it is EarnRoomFragment } as EarnRoomFragment?)
            ?.childFragmentManager?.fragments?.firstOrNull { it is BoostChallengesTileFragment } as BoostChallengesTileFragment?
        fun unconfirmed() = tile()?.childFragmentManager?.fragments?.firstOrNull { it is AppUnconfirmedTileFragment } as AppUnconfirmedTileFragment?
        standIn.awaitDrawn { unconfirmed()?.view != null }
        // The boost tile's description switches to the waiting-for-confirmation text.
        assertEquals(activity.getString(R.string.waiting_for_app_to_confirm), tile()!!.description.get().toString())

        unconfirmed()!!.binding!!.primaryButton.performClick()
        // The primary button navigates the host to the error screen.
        standIn.await { host.childFragmentManager.primaryNavigationFragment is UnconfirmedAppErrorFragment }
        val error = host.childFragmentManager.primaryNavigationFragment as UnconfirmedAppErrorFragment
        // The binding is set only once the view is created, so it is awaited separately from the
        // navigation.
        standIn.await { error.binding != null }
        error.binding!!.button.performClick()
        // The dialog is shown through the activity's fragment manager, not the host's, so the test
        // searches for it there.
        standIn.await { activity.supportFragmentManager.fragments.any { it is UnconfirmedAppInfoDialog && it.isAdded } }
        val info = activity.supportFragmentManager.fragments.first { it is UnconfirmedAppInfoDialog } as UnconfirmedAppInfoDialog
        assertTrue(info.isAdded)
        info.binding!!.button.performClick()
        // Dismissal is asynchronous, and isAdded turns false once the dialog is removed.
        standIn.await { !info.isAdded }
        assertFalse(info.isAdded)
        // The error screen stays, ready to explain again; the icon closes the explanation too.
        assertTrue(host.childFragmentManager.primaryNavigationFragment is UnconfirmedAppErrorFragment)
        error.binding!!.button.performClick()
        standIn.await { activity.supportFragmentManager.fragments.any { it is UnconfirmedAppInfoDialog && it.isAdded } }
        // The lookup filters on isAdded, so a dismissed earlier instance is never picked.
        val again = activity.supportFragmentManager.fragments.first { it is UnconfirmedAppInfoDialog && it.isAdded } as UnconfirmedAppInfoDialog
        // The icon is the second way to close the dialog, checked on this new instance.
        again.binding!!.iconView.performClick()
        standIn.await { !again.isAdded }
        assertFalse(again.isAdded)
    }
}
