package com.brisania.lr_android.offers

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.brisania.lr_android.ui.MainActivity
import com.brisania.lr_android.ui.rooms.apps.OfferFragment
import com.brisania.lr_android.ui.rooms.tiles.offers.OfferNotInstalledTileFragment
import com.brisania.lr_android.viewmodels.EngageViewModel
import com.brisania.play4.R
import com.google.gson.JsonObject
import o.AppUninstalledTileBinding
import o.Offer
import o.OfferScreenViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn

/**
 * Job 19, reinstall an uninstalled app (and job 14's uninstalled state): the offer screen of an
 * offer whose app the member uninstalled shows the uninstalled tile with the app; its install
 * button tracks the click, opens the store and makes the member's app active again, without
 * granting the install points twice. A tap that reaches no server opens nothing.
 */
@RunWith(RobolectricTestRunner::class)
class ReinstallAppTest {
    private var server: ApiStandIn? = null
    private lateinit var activity: MainActivity
    private lateinit var screen: OfferFragment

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
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun playerApp(): JsonObject =
        server!!.member(DEVICE).getAsJsonArray("installed_apps")[0].asJsonObject

    private fun tile() = screen.childFragmentManager.findFragmentById(R.id.fragment_child_container)

    /** The member who uninstalled Puzzle Quest, signed in; the offer screen of its offer, showing the uninstalled tile. */
    private fun openUninstalledOffer(): AppUninstalledTileBinding {
        val server = ApiStandIn.start(0).also { server = it }
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, DEVICE)
        System.setProperty("play4.server", server.url())
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment
        await { host.navController.currentDestination?.id == R.id.homeFragment }
        ViewModelProvider(activity)[EngageViewModel::class.java].selectOffer(offer = Offer(id = "101"))
        host.navController.navigate(R.id.action_global_offerFragment)
        await { host.childFragmentManager.primaryNavigationFragment is OfferFragment }
        screen = host.childFragmentManager.primaryNavigationFragment as OfferFragment
        await { (tile()?.view?.let { androidx.databinding.DataBindingUtil.findBinding<AppUninstalledTileBinding>(it) })?.titleView?.text?.isNotEmpty() == true }
        return androidx.databinding.DataBindingUtil.findBinding(tile()!!.requireView())!!
    }

    @Test
    fun uninstalledAppIsInstalledAgain() {
        val binding = openUninstalledOffer()
        assertEquals("AppUninstalledTileFragment", tile()!!.javaClass.simpleName)
        assertEquals("Puzzle Quest", binding.titleView.text.toString())
        assertEquals("Stand-in Games", binding.publisherView.text.toString())
        val points = server!!.member(DEVICE).get("points").asInt

        binding.installButton.performClick()
        await { playerApp().get("active_app").asBoolean }
        assertFalse(playerApp().has("uninstalled_at"))
        assertTrue(playerApp().get("clickid").asString.startsWith("click-"))
        assertEquals(1, server!!.member(DEVICE).getAsJsonArray("installed_apps").size())
        assertEquals(points, server!!.member(DEVICE).get("points").asInt)
        await { shadowOf(activity).peekNextStartedActivity() != null }
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=example.standin.puzzlequest&referrer=${playerApp().get("clickid").asString}", store.data.toString())
        // The app is the member's again: the screen no longer offers to install it.
        await { (tile() as? OfferNotInstalledTileFragment)?.offer != null }
        assertFalse((tile() as OfferNotInstalledTileFragment).binding!!.installButton.isEnabled)
    }

    @Test
    fun reinstallWithoutServerOpensNothing() {
        val binding = openUninstalledOffer()
        server!!.stop()
        binding.installButton.performClick()
        val model = ViewModelProvider(activity)[OfferScreenViewModel::class.java]
        await { model.installResult.value != null }
        assertNull(model.installResult.value!!.app)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("AppUninstalledTileFragment", tile()!!.javaClass.simpleName)
    }

    companion object {
        /** Seeded with Puzzle Quest installed once and uninstalled since. */
        const val DEVICE = "standin-uninstalled-device"
    }
}
