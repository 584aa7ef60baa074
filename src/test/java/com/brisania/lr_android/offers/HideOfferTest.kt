package com.brisania.lr_android.offers

import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.brisania.lr_android.ui.MainActivity
import com.brisania.lr_android.ui.rooms.apps.OfferFragment
import com.brisania.lr_android.ui.rooms.tiles.offers.OfferNotInstalledTileFragment
import com.brisania.lr_android.viewmodels.EngageViewModel
import com.brisania.play4.R
import o.Offer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn

/**
 * Job 19, hide an offer: the hide action on the offer screen reports the offer as hidden by the
 * user; the backend withholds it from the member from then on and the screen shows it blocked.
 */
@RunWith(RobolectricTestRunner::class)
class HideOfferTest {
    private var server: ApiStandIn? = null

    @After
    fun stop() {
        server?.stop()
        System.clearProperty("play4.server")
    }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun hiddenOfferIsWithheldAndShownBlocked() {
        val server = ApiStandIn.start(0).also { server = it }
        System.setProperty("play4.server", server.url())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment
        await { host.navController.currentDestination?.id != R.id.SplashScreenFragment }
        ViewModelProvider(activity)[EngageViewModel::class.java].selectOffer(offer = Offer(id = "103"))
        host.navController.navigate(R.id.action_global_offerFragment)
        await { host.childFragmentManager.primaryNavigationFragment is OfferFragment }
        val screen = host.childFragmentManager.primaryNavigationFragment as OfferFragment
        val tile = { screen.childFragmentManager.findFragmentById(R.id.fragment_child_container) }
        await { (tile() as? OfferNotInstalledTileFragment)?.offer != null }
        shadowOf(Looper.getMainLooper()).idle()

        (tile() as OfferNotInstalledTileFragment).binding!!.actionIcon.performClick()

        val app = RuntimeEnvironment.getApplication()
        val deviceId = Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID)
            .takeUnless { it.isNullOrEmpty() } ?: o.BaseFragment(app).getString("android_id")
        await { server.member(deviceId).getAsJsonArray("hidden_offers").size() == 1 }
        assertEquals("103", server.member(deviceId).getAsJsonArray("hidden_offers")[0].asString)
        await { tile()?.javaClass?.simpleName == "OfferBlockedFragment" }
        assertEquals("OfferBlockedFragment", tile()?.javaClass?.simpleName)
    }
}
