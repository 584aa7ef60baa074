/*
 * Launches at the home screen as the device id handed to StandInApp and takes the geo-restricted
 * tile from the feed through app.feedTile. The test then clicks the overlay button and polls the
 * activity's fragment manager for the dialog tagged "GeoRestrictedModal". It checks that dialog's
 * text and waits for the dialog to leave after its single button is clicked.
 */
package com.brisania.lr_android.account

import com.brisania.lr_android.start.StandInApp
import com.brisania.lr_android.ui.dialogs.OptionsDialogFragment
import com.brisania.lr_android.ui.rooms.tiles.GeoRestrictedOverlayFragment
import com.brisania.play4.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The geo-restricted overlay: a member whose home feed the backend answers with the overlay
 * sees it in the earn room; its button opens the "feature unavailable" notice, which its one
 * button closes.
 */
@RunWith(RobolectricTestRunner::class)
class GeoRestrictedOverlayTest {
    /**
     * The device id given here is the member the app signs in as for this test.
     */
    private val app = StandInApp("standin-geo-restricted-device")

    @After
    fun stop() = app.stop()

    @Test
    fun theFeedsOverlayOpensTheFeatureUnavailableNotice() {
        val activity = app.launch(R.id.homeFragment)
        val binding = app.feedTile(GeoRestrictedOverlayFragment::class.java).binding!!
        assertEquals(activity.getString(R.string.geo_restricted_overlay_message), binding.messageView.text.toString())

        binding.executePendingBindings()
        binding.overlayButton.performClick()
        // Looked up again on each poll because the dialog is added and removed asynchronously; it
        // is null while no fragment has the tag.
        fun notice() = activity.supportFragmentManager.findFragmentByTag("GeoRestrictedModal") as OptionsDialogFragment?
        app.await { notice()?.binding != null }
        val dialog = notice()!!.binding!!
        assertEquals(activity.getString(R.string.feature_unavailable), dialog.subtitleView.text.toString())
        assertEquals(activity.getString(R.string.geo_restricted_modal_body), dialog.titleView.text.toString())
        dialog.singleButton.performClick()
        // Clicking the single button is enough; the test waits until the tag finds no fragment.
        app.await { notice() == null }
        assertNull(notice())
    }
}
