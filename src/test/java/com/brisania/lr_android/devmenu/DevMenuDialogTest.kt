/*
 * Opens the developer menu from the app bar title and taps its rows through DevMenuRows. Each test
 * then checks that row's effect: the points balance, a destination along with its view model data,
 * a modal shown over the menu, a disabled reason picked from a list, or an external link started
 * as an activity. DevMenuRows.menu returns null once the menu has closed, which is how tests tell
 * a closing row from one that keeps the menu open.
 */
package com.brisania.lr_android.devmenu

import androidx.lifecycle.ViewModelProvider
import com.brisania.lr_android.start.StandInApp
import com.brisania.lr_android.ui.dialogs.OptionsDialogFragment
import com.brisania.play4.R
import common.MemberViewModel
import common.PointsViewModel
import o.TileViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The developer menu's rows: each runs its action and closes the menu, except the rows
 * that keep it open for what they show or wait on.
 */
@RunWith(RobolectricTestRunner::class)
class DevMenuDialogTest {
    private val app = StandInApp("standin-developer-device")

    @After
    fun stop() = app.stop()

    private fun open() {
        app.launch(R.id.homeFragment).binding.appBar.fiveKTitle.performClick()
        app.await { DevMenuRows.menu(app)?.view != null }
    }

    @Test
    fun addedPointsRaiseTheBalanceAndTheMenuCloses() {
        open()
        val points = ViewModelProvider(app.activity)[PointsViewModel::class.java]
        app.await { points.points.value != null }
        // The balance is read once it has loaded, so the +1000 is measured from the value the row
        // starts from.
        val before = points.points.value!!
        DevMenuRows.tap(app, "Points", "Add 1,000 Points")
        app.await { DevMenuRows.menu(app) == null }
        assertNull(DevMenuRows.menu(app))
        assertEquals(before + 1000, points.points.value)
    }

    @Test
    fun spiralCompletionOpensWithTheMenusPoints() {
        open()
        DevMenuRows.tap(app, "Routes", "Spiral Challenge Completion")
        app.await { app.destination() == R.id.spiralChallengeCompletionFragment }
        assertEquals(R.id.spiralChallengeCompletionFragment, app.destination())
        // The completion screen gets 3000 base points from the menu through TileViewModel.
        assertEquals(3000, ViewModelProvider(app.activity)[TileViewModel::class.java].completion.value!!.basePoints)
    }

    @Test
    fun offlineModalKeepsTheMenuOpen() {
        open()
        DevMenuRows.tap(app, "Modals", "Internet Connection Offline Modal")
        // The offline modal is found under the tag "javaClass", as the row shows it.
        app.await { app.activity.supportFragmentManager.findFragmentByTag("javaClass") != null }
        assertTrue(app.activity.supportFragmentManager.findFragmentByTag("javaClass") is OptionsDialogFragment)
        // The menu stays open while this modal is up.
        assertNotNull(DevMenuRows.menu(app))
    }

    @Test
    fun aPickedDisabledReasonIsKeptAndItsScreenShown() {
        open()
        DevMenuRows.tap(app, "Routes", "memberDisabled")
        app.await { ShadowDialog.getLatestDialog() is androidx.appcompat.app.AlertDialog }
        // The menu stays open while the reasons list is showing.
        assertNotNull(DevMenuRows.menu(app))
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView.performItemClick(null, 6, 6)
        // Position 6 of the list is the reason the test expects to be kept as "fraud"; picking it
        // navigates to the disabled screen and closes the menu.
        app.await { app.destination() == R.id.AccountDisabledFragment }
        assertEquals(R.id.AccountDisabledFragment, app.destination())
        assertEquals("fraud", ViewModelProvider(app.activity)[MemberViewModel::class.java].accountToken().disabledReason)
        assertNull(DevMenuRows.menu(app))
    }

    @Test
    fun externalSurveyOpensItsEntryLink() {
        open()
        DevMenuRows.tap(app, "Engage", "Create External Survey")
        // peek leaves the started intent in place, so nextStartedActivity can still take it below.
        app.await { shadowOf(app.activity).peekNextStartedActivity() != null }
        assertTrue(shadowOf(app.activity).nextStartedActivity.dataString!!.startsWith("https://surveys.stand-in.example/entry"))
    }
}
