/*
 * Opens the offer screen for offer 103 from a fresh launch, taps the not-installed tile's action
 * icon and follows the effect on the server and the screen. The offer is selected in the
 * activity's EngageViewModel before navigating, so the screen finds it on creation. Two waits
 * follow the tap: one for the member's hidden_offers to hold the id, and one for the child
 * container to switch to the blocked fragment.
 */
package com.brisania.lr_android.offers

import android.provider.Settings
import androidx.lifecycle.ViewModelProvider
import com.brisania.lr_android.start.StandInApp
import com.brisania.lr_android.ui.rooms.apps.OfferFragment
import com.brisania.lr_android.ui.rooms.tiles.offers.OfferNotInstalledTileFragment
import com.brisania.lr_android.viewmodels.EngageViewModel
import com.brisania.play4.R
import o.Offer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Hide an offer: the hide action on the offer screen reports the offer as hidden by the
 * user; the backend withholds it from the member from then on and the screen shows it blocked.
 */
@RunWith(RobolectricTestRunner::class)
class HideOfferTest {
    private val app = StandInApp()

    @After
    fun stop() {
        app.stop()
    }

    @Test
    fun hiddenOfferIsWithheldAndShownBlocked() {
        val server = app.server
        // The launch destination only needs to host the global action to the offer screen.
        val activity = app.launch(R.id.AgeGenderPickerFragment)
        val host = app.host
        ViewModelProvider(activity)[EngageViewModel::class.java].selectOffer(offer = Offer(id = "103"))
        host.navController.navigate(R.id.action_global_offerFragment)
        app.await { host.childFragmentManager.primaryNavigationFragment is OfferFragment }
        val screen = host.childFragmentManager.primaryNavigationFragment as OfferFragment
        // A lambda so each call sees the fragment currently in the container, which is replaced
        // after the tap.
        val tile = { screen.childFragmentManager.findFragmentById(R.id.fragment_child_container) }
        app.await { (tile() as? OfferNotInstalledTileFragment)?.offer != null }

        (tile() as OfferNotInstalledTileFragment).binding!!.actionIcon.performClick()

        val context = RuntimeEnvironment.getApplication()
        // ANDROID_ID, or the preference fallback when it is null or empty; the member record is
        // keyed by it.
        val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            .takeUnless { it.isNullOrEmpty() } ?: o.DefaultPreferences(context).getString("android_id")
        app.await { server.member(deviceId).getAsJsonArray("hidden_offers").size() == 1 }
        assertEquals("103", server.member(deviceId).getAsJsonArray("hidden_offers")[0].asString)
        // Compared by simple name, so the check needs no import of the blocked fragment's class.
        app.await { tile()?.javaClass?.simpleName == "OfferBlockedFragment" }
        assertEquals("OfferBlockedFragment", tile()?.javaClass?.simpleName)
    }
}
