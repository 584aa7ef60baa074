/*
 * Each test launches the developer device's app at home, opens the developer menu from the app bar
 * title, taps Info and then Recruits, and works the RecruitDevToolsFragment through its binding.
 * Results are read from the activity's InviteProgressViewModel, from the latest toast and from the
 * server's member record for this device. JUnit makes a new instance of the class for each test,
 * so each test gets a fresh StandInApp, which stop() ends.
 */
package com.brisania.lr_android.social

import androidx.lifecycle.ViewModelProvider
import com.brisania.lr_android.devmenu.DevMenuRows
import com.brisania.lr_android.start.StandInApp
import com.brisania.lr_android.ui.rooms.tiles.recruits.RecruitDevToolsFragment
import com.brisania.play4.R
import o.InviteProgressViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The recruits' developer tools as the developer member opens them from the developer menu's Recruits:
 * the switch turns local mode on with the mock data and off again, clearing the recruit data; a referrer that
 * is no number is refused, a member's referral number makes this member its recruit, an unknown one or a second one is an error;
 * the share permission is sent under the name typed.
 */
@RunWith(RobolectricTestRunner::class)
class RecruitDevToolsTest {
    private val app = StandInApp("standin-developer-device")

    @After
    fun stop() = app.stop()

    /**
     * The steps must run in this order: the menu rows can only be tapped once the menu has a view,
     * and the tools' binding is only read once the fragment has one.
     */
    private fun openTools(): RecruitDevToolsFragment {
        app.launch(R.id.homeFragment)
        app.activity.binding.appBar.fiveKTitle.performClick()
        app.await { DevMenuRows.menu(app)?.view != null }
        DevMenuRows.tap(app, "Info", "Recruits")
        app.await { (app.current() as? RecruitDevToolsFragment)?.view != null }
        return app.current() as RecruitDevToolsFragment
    }

    @Test
    fun recruitsSwitchRunsTheRecruitScreensOnLocalData() {
        val tools = openTools()
        assertEquals(R.id.recruitDevToolsFragment, app.destination())
        val viewModel = ViewModelProvider(app.activity)[InviteProgressViewModel::class.java]
        val switch = tools.binding!!.recruitingSwitch!!
        switch.isChecked = true
        // Waits for both the loaded progress and the tools' isEnabled flag, so the asserts that
        // follow do not run while the switch's work is still going.
        app.await { viewModel.inviteProgress.value != null && tools.isEnabled.get() }
        assertTrue(viewModel.isLocalMode)
        assertTrue(viewModel.inviteProgress.value!!.challenges!!.isNotEmpty())
        switch.isChecked = false
        // Turning the switch off clears the progress; progress is checked as well, so both kinds
        // of recruit data are shown to be gone.
        app.await { viewModel.inviteProgress.value == null }
        assertFalse(viewModel.isLocalMode)
        assertNull(viewModel.progress.value)
    }

    @Test
    fun referrerThatIsNoNumberIsRefused() {
        val tools = openTools()
        // No wait follows the click, so the refusal toast must already be showing when the click
        // returns.
        tools.binding!!.referrerInput!!.setText("abc")
        tools.binding!!.setReferrerButton!!.performClick()
        assertEquals("Please enter a valid input", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun referralNumberOfAMemberMakesThisMemberItsRecruit() {
        val tools = openTools()
        val viewModel = ViewModelProvider(app.activity)[InviteProgressViewModel::class.java]
        // The referrer's number 1001 belongs to the social member, whose referral name P-SOCIAL is
        // then stored as recruited_by on this member.
        tools.binding!!.referrerInput!!.setText("1001")
        tools.binding!!.setReferrerButton!!.performClick()
        app.await { ShadowToast.getTextOfLatestToast() == "The referrer is set successfully" }
        assertTrue(viewModel.referrerSet)
        assertFalse(viewModel.recruitSetupRequired)
        assertEquals("P-SOCIAL", app.server.member("standin-developer-device")["recruited_by"].asString)
    }

    @Test
    fun unknownReferrerIsToldAsAnError() {
        val tools = openTools()
        tools.binding!!.referrerInput!!.setText("999")
        tools.binding!!.setReferrerButton!!.performClick()
        app.await { ShadowToast.getTextOfLatestToast() == "An error occurred" }
        assertEquals("An error occurred", ShadowToast.getTextOfLatestToast())
        assertFalse(ViewModelProvider(app.activity)[InviteProgressViewModel::class.java].referrerSet)
    }

    @Test
    fun referrerRefusedInMetaIsToldAsAnError() {
        val tools = openTools()
        tools.binding!!.referrerInput!!.setText("1001")
        tools.binding!!.setReferrerButton!!.performClick()
        app.await { ShadowToast.getTextOfLatestToast() == "The referrer is set successfully" }
        // The same number a second time must be refused, because this member already has a
        // referrer.
        tools.binding!!.setReferrerButton!!.performClick()
        app.await { ShadowToast.getTextOfLatestToast() == "An error occurred" }
        assertEquals("An error occurred", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun sharePermissionIsSentUnderTheNameTyped() {
        val tools = openTools()
        tools.binding!!.sharePermissionInput!!.setText("Dev")
        tools.binding!!.sharePermissionButton!!.performClick()
        // Only the start of the text is matched; the toast may carry more text after it.
        app.await { ShadowToast.getTextOfLatestToast()?.startsWith("Share permission is sent.") == true }
        assertEquals("Dev", app.server.member("standin-developer-device")["share_name"].asString)
    }

    @Test
    fun recruitSetupButtonOpensTheRecruitSetup() {
        // The button should lead straight to the recruit setup destination.
        openTools().binding!!.recruitSetupButton!!.performClick()
        app.await { app.destination() == R.id.recruitSetupFragment }
        assertEquals(R.id.recruitSetupFragment, app.destination())
    }
}
