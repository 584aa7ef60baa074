package com.brisania.lr_android.onboarding

import android.os.Looper
import com.brisania.lr_android.ui.MainActivity
import com.brisania.lr_android.ui.dialogs.ExistingAppsPermissionModalFragment
import com.brisania.lr_android.ui.dialogs.ExistingAppsPermissionModalFragment.Companion.setCallback
import com.brisania.lr_android.start.StandInApp
import com.brisania.play4.R
import common.PermissionRequester
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Reporting already-installed apps: the modal logs its view; approving stores the grant and
 * tells the asker; declining tells the asker and leaves no grant stored.
 */
@RunWith(RobolectricTestRunner::class)
class ExistingAppsPermissionTest {
    private val app = StandInApp()
    /**
     * JUnit 4 makes a new test instance for each test, so the list starts empty every time.
     */
    private val answers = ArrayList<String>()

    @After
    fun stop() = app.stop()

    private fun events() = app.server.events().map { it.get("name").asString }

    private fun showModal(): Pair<MainActivity, ExistingAppsPermissionModalFragment> {
        val activity = app.launch(R.id.AgeGenderPickerFragment)
        val host = app.host
        // The callback is set before show, so the button taps reach the test's recorder.
        val modal = ExistingAppsPermissionModalFragment().setCallback(object : PermissionRequester.PermissionCallback {
            override fun onApproved() { answers.add("approved") }
            override fun onDeclined() { answers.add("declined") }
        })
        modal.show(host.childFragmentManager, "ExistingAppsPermissionModalFragment")
        shadowOf(Looper.getMainLooper()).idle()
        app.await { "existing_apps_permissions_modal_viewed" in events() }
        return activity to modal
    }

    /**
     * Reads the stored grant flag; declining must leave it false.
     */
    private fun granted(activity: MainActivity) = o.DefaultPreferences(activity).getBoolean("grantedExistingAppsPermissions")

    @Test
    fun approvingStoresTheGrant() {
        val (activity, modal) = showModal()
        assertTrue("existing_apps_permissions_modal_viewed" in events())

        modal.binding!!.positiveButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        app.await { "approved_existing_apps_reporting" in events() }

        assertEquals(listOf("approved"), answers)
        assertTrue(granted(activity))
        assertTrue("approved_existing_apps_reporting" in events())
        // After approving, the modal's dialog is either gone or no longer showing.
        assertNull(modal.dialog?.takeIf { it.isShowing })
    }

    @Test
    fun decliningStoresNoGrant() {
        val (activity, modal) = showModal()

        modal.binding!!.negativeButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        app.await { "declined_existing_apps_reporting" in events() }

        assertEquals(listOf("declined"), answers)
        assertFalse(granted(activity))
        assertTrue("declined_existing_apps_reporting" in events())
    }
}
