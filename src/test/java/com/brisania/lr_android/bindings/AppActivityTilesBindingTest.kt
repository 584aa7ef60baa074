/*
 * Opens offer 101's screen for "standin-activities-device" and reaches its activity tiles through
 * nested child fragment managers: the current tile, then the activities tile, then its active and
 * expired tiles. Lambdas repeat the lookups until both tiles have views, and then the test checks
 * the texts and visibilities set through their bindings.
 */
package com.brisania.lr_android.bindings

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brisania.lr_android.start.StandInApp
import com.brisania.lr_android.ui.rooms.apps.OfferFragment
import com.brisania.lr_android.ui.rooms.tiles.ActiveAppActivityTileFragment
import com.brisania.lr_android.ui.rooms.tiles.AppActivitiesTileFragment
import com.brisania.lr_android.ui.rooms.tiles.ExpiredAppActivityTileFragment
import com.brisania.lr_android.viewmodels.EngageViewModel
import com.brisania.play4.R
import o.Offer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The per-app activity tiles show their header, footer and divider through their binding (recycler_view_fragment). */
@RunWith(RobolectricTestRunner::class)
class AppActivityTilesBindingTest {
    /**
     * The member's activities for this device are what decide which tiles and dividers appear.
     */
    private val app = StandInApp("standin-activities-device")

    @After
    fun stop() {
        app.stop()
    }

    @Test
    fun theActiveTileShowsItsHeaderAndFooterAndTheExpiredTileItsDivider() {
        val activity = app.launch(R.id.homeFragment)
        ViewModelProvider(activity)[EngageViewModel::class.java].selectOffer(offer = Offer(id = "101"))
        app.host.navController.navigate(R.id.action_global_offerFragment)
        // Null until the offer screen is current, its current tile exists and the activities
        // container holds an AppActivitiesTileFragment.
        val tiles = { (app.current() as? OfferFragment)?.let { OfferFragment.currentTile(it) }?.childFragmentManager?.findFragmentById(R.id.offer_installed_activities) as? AppActivitiesTileFragment }
        val active = { tiles()?.childFragmentManager?.findFragmentById(R.id.app_activity_active_activities) as? ActiveAppActivityTileFragment }
        val expired = { tiles()?.childFragmentManager?.findFragmentById(R.id.app_activity_active_expired) as? ExpiredAppActivityTileFragment }
        // Both child views must exist before their bindings are read; each lookup starts again
        // from the offer screen.
        app.awaitDrawn { active()?.view != null && expired()?.view != null }
        val binding = active()!!.binding!!
        // The active tile's header shows the "all activities" title.
        assertEquals(activity.getString(R.string.all_activities), binding.titleView.text.toString())
        assertEquals(View.VISIBLE, binding.titleView.visibility)
        // The footer shows the developer-approval note.
        assertEquals(activity.getString(R.string.points_available_upon_app_developer_approval), binding.subtitleView.text.toString())
        assertEquals(View.VISIBLE, binding.subtitleView.visibility)
        // No activity expires within a week: no divider above the active tile; the expired tile has one.
        assertEquals(View.GONE, binding.expandedContent.visibility)
        // The expired tile shows its divider section and hides its subtitle.
        assertEquals(View.VISIBLE, expired()!!.binding!!.expandedContent.visibility)
        assertEquals(View.GONE, expired()!!.binding!!.subtitleView.visibility)
    }
}
