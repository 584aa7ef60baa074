package com.brisania.lr_android.profile

import com.brisania.lr_android.start.StandInApp
import com.brisania.lr_android.ui.drawerMenu.ProfileFragment
import com.brisania.lr_android.ui.drawerMenu.ProfileInfoFragment
import com.brisania.play4.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The profile: its first tab saves the member's names on the backend and goes back; an
 * empty name is refused before anything is sent, and a failed save keeps the screen. The signed-in
 * member's first name is filled in, and the saved names once saved; a developer also has the
 * developer tab.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    /**
     * Nullable so stop() still runs when a test fails before creating its app; each test assigns
     * it through also { app = it }.
     */
    private var app: StandInApp? = null

    @After
    fun stop() {
        // Shuts down the StandInApp of the test that just ran, if it made one.
        app?.stop()
    }

    /**
     * Returns the profile's info tab. Pass launch = false when the app is already running, as in
     * the reopen test, where the first save has navigated away. The global action reaches the
     * profile from any destination.
     */
    private fun openInfo(app: StandInApp, launch: Boolean = true): ProfileInfoFragment {
        if (launch) app.launch(R.id.homeFragment)
        app.host.navController.navigate(R.id.action_global_profileFragment)
        app.await { app.destination() == R.id.profileFragment }
        val profile = app.current() as ProfileFragment
        // The info tab is created by the profile's child fragment manager after the profile
        // itself, and its binding is set only once its view exists, so this second wait is needed
        // before any field is touched.
        app.await { profile.childFragmentManager.fragments.any { it is ProfileInfoFragment && it.binding != null } }
        // single() fails the test if the profile holds no info fragment or more than one.
        return profile.childFragmentManager.fragments.filterIsInstance<ProfileInfoFragment>().single()
    }

    @Test
    fun savingTheNamesChangesTheMemberAndGoesBack() {
        val app = StandInApp("standin-returning-device").also { app = it }
        val info = openInfo(app)
        info.binding!!.firstNameInput.setText("Ada")
        // Typed with surrounding spaces but asserted as "Lovelace" below, so the save must trim
        // the input.
        info.binding!!.lastNameInput.setText(" Lovelace ")
        info.binding!!.saveButton.performClick()
        // The screen leaving the profile ends the wait; by then the test expects the server to
        // hold the names.
        app.await { app.host.navController.currentDestination?.id != R.id.profileFragment }

        // device is read with !!, so the app must have been launched, which openInfo did.
        val member = app.server.member(app.device!!)
        assertEquals("Ada", member.get("first_name").asString)
        assertEquals("Lovelace", member.get("last_name").asString)
        assertTrue(app.host.navController.currentDestination?.id != R.id.profileFragment)
    }

    @Test
    fun savedNamesAreFilledInWhenTheProfileOpensAgain() {
        val app = StandInApp("standin-returning-device").also { app = it }
        val info = openInfo(app)
        info.binding!!.firstNameInput.setText("Ada")
        info.binding!!.lastNameInput.setText("Lovelace")
        info.binding!!.saveButton.performClick()
        app.await { app.host.navController.currentDestination?.id != R.id.profileFragment }

        // The app is already running, so the profile opens over the current destination; the
        // fields must now be filled from the saved member rather than typed.
        val again = openInfo(app, launch = false)
        assertEquals("Ada", again.binding!!.firstNameInput.text.toString())
        assertEquals("Lovelace", again.binding!!.lastNameInput.text.toString())
    }

    @Test
    fun aDeveloperHasTheDeveloperTabAndTheirNameIsFilledIn() {
        val app = StandInApp("standin-developer-device").also { app = it }
        val info = openInfo(app)
        val profile = info.parentFragment as ProfileFragment

        // The developer device's member has the first name "Dev", filled in without typing.
        assertEquals("Dev", info.binding!!.firstNameInput.text.toString())

        // Three tabs, the third (index 2) being the developer tab; its title is expected
        // upper-cased.
        assertEquals(3, profile.binding!!.tabs.tabCount)
        assertEquals(profile.getString(R.string.dev_tab).uppercase(), profile.binding!!.tabs.getTabAt(2)!!.text.toString())
    }

    @Test
    fun anEmptyNameIsRefusedAndNothingIsSent() {
        val app = StandInApp("standin-returning-device").also { app = it }
        val info = openInfo(app)
        info.binding!!.firstNameInput.setText("Ada")
        // Whitespace only counts as empty, the same as no text.
        info.binding!!.lastNameInput.setText("  ")
        info.binding!!.saveButton.performClick()
        // await { false } never ends early, so pending work runs for the whole wait, giving any
        // save request the time to reach the server.
        app.await { false }

        // Only the last name's layout carries an error; the button stays enabled, nothing reaches
        // the server and the screen stays.
        assertNotNull(info.binding!!.lastNameTextLayout.error)
        assertEquals(null, info.binding!!.firstNameTextLayout.error)
        assertTrue(info.binding!!.saveButton.isEnabled)
        assertFalse(app.server.member(app.device!!).has("last_name"))
        assertEquals(R.id.profileFragment, app.host.navController.currentDestination?.id)
    }

    @Test
    fun withoutNetworkTheSaveFailsAndTheScreenStays() {
        val app = StandInApp("standin-returning-device").also { app = it }
        val info = openInfo(app)
        // Read before the server stops and checked afterwards for a last name.
        val member = app.server.member(app.device!!)
        app.server.stop()
        info.binding!!.firstNameInput.setText("Ada")
        info.binding!!.lastNameInput.setText("Lovelace")
        info.binding!!.saveButton.performClick()
        // The button is disabled at once on click, while the save is in flight.
        assertFalse(info.binding!!.saveButton.isEnabled)
        // The button is enabled again when the request fails, which ends the wait.
        app.await { info.binding!!.saveButton.isEnabled }

        assertTrue(info.binding!!.saveButton.isEnabled)
        // The failure is reported as a toast carrying the failed string.
        assertEquals(info.getString(R.string.failed), ShadowToast.getTextOfLatestToast())
        assertFalse(member.has("last_name"))
        assertEquals(R.id.profileFragment, app.host.navController.currentDestination?.id)
    }
}
