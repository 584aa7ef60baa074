/*
 * Opens the profile through the navigation controller and pages to its device tab, then checks the
 * tab's rows, copying one row or all of them, the support button, a click after the tab is gone,
 * and the tab count. openDeviceTab waits in order: first for the profile's pager adapter, then for
 * the device fragment's binding, because that fragment exists only once the pager has moved to
 * page 1. clipboard reads the first item of the system clipboard's primary clip, or null when
 * nothing has been copied.
 */
package com.brisania.lr_android.details

import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.brisania.lr_android.ui.drawerMenu.ProfileDeviceInfoFragment
import com.brisania.lr_android.ui.drawerMenu.ProfileFragment
import com.brisania.play4.R
import o.InfoRowAdapter
import o.ScreenLogger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * The profile's device tab: it lists what identifies the device and the member, a tapped
 * row is copied (and the member told so), the copy button copies every row, the support button
 * opens support; a member who is no developer gets no developer tab.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTabsTest {
    private var app: DetailsApp? = null

    @After
    fun stop() {
        app?.stop()
    }

    private fun openProfile(app: DetailsApp): ProfileFragment {
        // The global action opens the profile from whatever screen is current.
        app.activity.navigationController().navigate(R.id.action_global_profileFragment)
        app.await { app.destination() == R.id.profileFragment }
        return app.current() as ProfileFragment
    }

    private fun openDeviceTab(app: DetailsApp): ProfileDeviceInfoFragment {
        val profile = openProfile(app)
        app.await { profile.binding?.pager?.adapter != null }
        // Page 1 is the device tab; false skips the scroll animation so the change is immediate.
        profile.binding!!.pager.setCurrentItem(1, false)
        app.await { profile.childFragmentManager.fragments.any { it is ProfileDeviceInfoFragment && it.binding != null } }
        // single fails if the pager has created more than one device fragment.
        return profile.childFragmentManager.fragments.filterIsInstance<ProfileDeviceInfoFragment>().single()
    }

    private fun clipboard(): String? {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        return manager.primaryClip?.getItemAt(0)?.text?.toString()
    }

    @Test
    fun aTappedRowOfTheDeviceTabIsCopied() {
        val app = DetailsApp().also { app = it }
        val tab = openDeviceTab(app)
        val member = app.server.member(DetailsApp.DEVICE)
        // Rows are value-to-label pairs: the first is the device id with its label, followed by
        // the player id and the member id values.
        assertEquals(DetailsApp.DEVICE to tab.getString(R.string.details_device_id), tab.rows[0])
        assertEquals(member.get("player_id").asString, tab.rows[1].first)
        assertEquals(member.get("member_id").asString, tab.rows[2].first)

        val list = tab.binding!!.deviceList
        // The list is measured and laid out by hand so findViewHolderForAdapterPosition has bound
        // rows to return.
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(2) as InfoRowAdapter.InfoRowViewHolder
        row.binding.executePendingBindings()
        assertEquals(member.get("member_id").asString, row.binding.subtitleView.text.toString())
        // Tapping the value copies it and shows a toast that names it.
        row.binding.subtitleView.performClick()
        app.await { clipboard() != null }

        assertEquals(member.get("member_id").asString, clipboard())
        assertEquals(tab.getString(R.string.copied_to_clipboard, member.get("member_id").asString), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theCopyButtonCopiesEveryRowAndSupportOpensForTheTab() {
        val app = DetailsApp().also { app = it }
        val tab = openDeviceTab(app)

        tab.binding!!.actionButton.performClick()
        // The copy button writes one line per row, each formed as "label: value".
        val copied = clipboard()!!.lines()
        assertEquals(tab.rows.size, copied.size)
        assertEquals(tab.getString(R.string.details_device_id) + ": " + DetailsApp.DEVICE, copied[0])

        // The title stack opens support, which records the screen by the fragment's class name.
        tab.binding!!.titleStack.performClick()
        assertEquals("ProfileDeviceInfoFragment", ViewModelProvider(app.activity)[ScreenLogger::class.java].supportScreen)
    }

    @Test
    fun aClickAfterTheTabIsGoneCopiesNothing() {
        val app = DetailsApp().also { app = it }
        val tab = openDeviceTab(app)
        // Popping the profile removes the tab, so isAdded turns false.
        app.activity.navigationController().popBackStack()
        app.await { !tab.isAdded }

        // handleClick on a tab that is no longer added must leave the clipboard untouched.
        ProfileDeviceInfoFragment.handleClick(tab)

        assertNull(clipboard())
    }

    @Test
    fun aMemberWhoIsNoDeveloperHasNoDeveloperTab() {
        val app = DetailsApp().also { app = it }
        val profile = openProfile(app)
        app.await { profile.binding?.pager?.adapter != null }

        // This member has only two pages and two tabs; the developer tab would add one more.
        assertEquals(2, profile.binding!!.pager.adapter!!.itemCount)
        assertEquals(2, profile.binding!!.tabs.tabCount)
    }
}
