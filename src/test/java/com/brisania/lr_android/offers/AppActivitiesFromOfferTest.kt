package com.brisania.lr_android.offers

import androidx.lifecycle.ViewModelProvider
import com.brisania.lr_android.start.StandInApp
import com.brisania.lr_android.ui.rooms.apps.OfferFragment
import com.brisania.lr_android.ui.rooms.tiles.AppActivitiesInAppPurchasesTileFragment
import com.brisania.lr_android.ui.rooms.tiles.AppActivitiesTileFragment
import com.brisania.lr_android.ui.rooms.tiles.offers.AppInstalledTileFragment
import com.brisania.lr_android.viewmodels.EngageViewModel
import com.brisania.play4.R
import common.InstalledAppsViewModel
import o.Offer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An installed app's offer screen reached without the apps room (as the spotlight or a message opens it) loads the member's apps for its purchases tile. */
@RunWith(RobolectricTestRunner::class)
class AppActivitiesFromOfferTest {
    private val app = StandInApp("standin-activities-device")

    @After
    fun stop() {
        app.stop()
    }

    @Test
    fun theOfferScreenOpenedDirectlyShowsThePurchasePoints() {
        val activity = app.launch(R.id.homeFragment)
        // None of the member's apps loaded (as after a load that failed): the tile must load them itself.
        val apps = ViewModelProvider(activity)[InstalledAppsViewModel::class.java]
        app.await { apps.appLists.value != null }
        apps.appLists.value = null
        ViewModelProvider(activity)[EngageViewModel::class.java].selectOffer(offer = Offer(id = "101"))
        app.host.navController.navigate(R.id.action_global_offerFragment)
        var tile: AppInstalledTileFragment? = null
        app.await { tile = (app.current() as? OfferFragment)?.let { OfferFragment.currentTile(it) } as? AppInstalledTileFragment; tile?.app != null }
        val purchases = {
            (tile!!.childFragmentManager.findFragmentById(R.id.offer_installed_activities) as? AppActivitiesTileFragment)
                ?.childFragmentManager?.findFragmentById(R.id.app_activity_active_in_app_purchases) as? AppActivitiesInAppPurchasesTileFragment
        }
        app.await { purchases()?.view != null }
        assertEquals(tile!!.getString(R.string.in_app_purchase_tile_header, "10", "$"), purchases()!!.headerText.get())
    }
}
