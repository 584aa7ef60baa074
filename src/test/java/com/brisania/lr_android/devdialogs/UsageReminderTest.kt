/*
 * Shows UsageReminderModalFragment with a package name in its arguments and checks that the header
 * names that installed app. open waits for InstalledAppsViewModel.appLists to load before showing
 * the dialog, then applies pending bindings so the header text can be read at once.
 */
package com.brisania.lr_android.devdialogs

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.brisania.lr_android.start.StandInApp
import com.brisania.lr_android.ui.dialogs.UsageReminderModalFragment
import com.brisania.play4.R
import common.InstalledAppsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The usage reminder, opened on MainActivity as the developer menu opens it: the installed app it names. */
@RunWith(RobolectricTestRunner::class)
class UsageReminderTest {
    private val app = StandInApp("standin-player-device")

    @After
    fun stop() = app.stop()

    private fun open(packageName: String): UsageReminderModalFragment {
        app.launch(R.id.homeFragment)
        val apps = ViewModelProvider(app.activity)[InstalledAppsViewModel::class.java]
        // The installed apps must be loaded before the dialog opens, since its header is read from
        // them.
        app.await { apps.appLists.value != null }
        val dialog = UsageReminderModalFragment()
        dialog.arguments = bundleOf("app_package_bundle" to packageName)
        dialog.show(app.activity.supportFragmentManager, "UsageReminderModalFragment")
        app.await { dialog.view != null }
        dialog.binding!!.executePendingBindings()
        return dialog
    }

    @Test
    fun remindsOfTheInstalledAppAndItsButtonCloses() {
        val dialog = open("example.standin.puzzlequest")
        assertEquals("Puzzle Quest", dialog.binding!!.headerView.text.toString())
        dialog.binding!!.actionView.performClick()
        app.await { !dialog.isAdded }
        assertFalse(dialog.isAdded)
    }

    @Test
    fun aPackageNotInstalledShowsNoApp() {
        // A package that is not in the installed list leaves the header empty rather than failing.
        assertEquals("", open("example.standin.farmdays").binding!!.headerView.text.toString())
    }
}
