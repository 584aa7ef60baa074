package com.brisania.lr_android.offers

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brisania.lr_android.ui.HomeFragment
import com.brisania.lr_android.ui.MainActivity
import com.brisania.lr_android.ui.rooms.apps.AppsRoomFragment
import com.brisania.lr_android.ui.rooms.apps.MoreAppsFragment
import com.brisania.lr_android.ui.rooms.apps.OfferFragment
import com.brisania.lr_android.ui.rooms.apps.YourGamesFragment
import com.brisania.lr_android.ui.rooms.tiles.more_apps.MoreAppsFilledFragment
import com.brisania.lr_android.ui.rooms.tiles.offers.OfferNotInstalledTileFragment
import com.brisania.lr_android.start.StandInApp
import com.brisania.play4.R
import com.google.gson.JsonObject
import common.AnalyticsViewModel
import common.MemberPiiResponse
import o.AppUninstalledTileBinding
import o.OfferScreenViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Reinstall an uninstalled app (and the uninstalled state): the offer screen of an
 * offer whose app the member uninstalled shows the uninstalled tile with the app; its install
 * button tracks the click, opens the store and makes the member's app active again, without
 * granting the install points twice. A tap that reaches no server opens nothing.
 */
@RunWith(RobolectricTestRunner::class)
class ReinstallAppTest {
    private val standIn = StandInApp(DEVICE)
    private lateinit var activity: MainActivity
    private lateinit var screen: OfferFragment

    @After
    fun stop() {
        standIn.stop()
    }

    private fun playerApp(): JsonObject =
        standIn.server.member(DEVICE).getAsJsonArray("installed_apps")[0].asJsonObject

    private fun tile() = screen.childFragmentManager.findFragmentById(R.id.fragment_child_container)

    /**
     * The member who uninstalled Puzzle Quest, signed in (with an advertising id, so the offer wall
     * lists offers): the apps room's install-more-apps button opens the wall, whose Puzzle Quest
     * row opens the offer screen, showing the uninstalled tile.
     */
    private fun openUninstalledOffer(developer: Boolean = false): AppUninstalledTileBinding {
        o.DefaultPreferences(RuntimeEnvironment.getApplication()).setString("advertising_id", "standin-ad-id")
        activity = standIn.launch(R.id.homeFragment)
        val host = standIn.host
        // The member as the last update told it.
        if (developer) ViewModelProvider(activity)[AnalyticsViewModel::class.java].updateUser(MemberPiiResponse(developer = true))
        val home = host.childFragmentManager.primaryNavigationFragment as HomeFragment
        home.binding!!.appBar.selectedItemId = R.id.appsRoom
        fun games() = (home.childFragmentManager.fragments.firstOrNull { it is AppsRoomFragment })
            ?.childFragmentManager?.fragments?.firstOrNull { it is YourGamesFragment } as YourGamesFragment?
        standIn.await { games()?.view != null }
        games()!!.binding!!.installMoreAppsButton!!.performClick()
        fun row() = ((host.childFragmentManager.primaryNavigationFragment as? MoreAppsFragment)
            ?.childFragmentManager?.findFragmentById(R.id.MoreAppsFragContainer) as? MoreAppsFilledFragment)
            ?.view?.findViewWithTag<View>("101")
        standIn.await { row() != null }
        row()!!.performClick()
        standIn.await { host.childFragmentManager.primaryNavigationFragment is OfferFragment }
        screen = host.childFragmentManager.primaryNavigationFragment as OfferFragment
        standIn.await { (tile()?.view?.let { androidx.databinding.DataBindingUtil.findBinding<AppUninstalledTileBinding>(it) })?.titleView?.text?.isNotEmpty() == true }
        return androidx.databinding.DataBindingUtil.findBinding(tile()!!.requireView())!!
    }

    @Test
    fun uninstalledAppIsInstalledAgain() {
        val binding = openUninstalledOffer()
        assertEquals("AppUninstalledTileFragment", tile()!!.javaClass.simpleName)
        assertEquals("Puzzle Quest", binding.titleView.text.toString())
        assertEquals("Stand-in Games", binding.publisherView.text.toString())
        // When it was uninstalled is for developers only.
        assertEquals(View.GONE, binding.shimmerContainer.visibility)
        val points = standIn.server.member(DEVICE).get("points").asInt

        binding.installButton.performClick()
        standIn.await { playerApp().get("active_app").asBoolean }
        assertFalse(playerApp().has("uninstalled_at"))
        assertTrue(playerApp().get("clickid").asString.startsWith("click-"))
        assertEquals(1, standIn.server.member(DEVICE).getAsJsonArray("installed_apps").size())
        assertEquals(points, standIn.server.member(DEVICE).get("points").asInt)
        standIn.await { shadowOf(activity).peekNextStartedActivity() != null }
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=example.standin.puzzlequest&referrer=${playerApp().get("clickid").asString}", store.data.toString())
        // The app is the member's again: the screen shows the installed tile.
        standIn.await { (tile() as? com.brisania.lr_android.ui.rooms.tiles.offers.AppInstalledTileFragment)?.app != null }
        assertTrue(tile() is com.brisania.lr_android.ui.rooms.tiles.offers.AppInstalledTileFragment)
        // The apps room's lists have it installed again.
        val lists = ViewModelProvider(activity)[common.InstalledAppsViewModel::class.java].appLists.value!!
        assertEquals(listOf("ia-uninstalled-101"), lists.installedApps.map { it.id })
        assertTrue(lists.uninstalledApps.isEmpty())
    }

    @Test
    fun reinstallWithoutServerOpensNothing() {
        val binding = openUninstalledOffer()
        standIn.server.stop()
        binding.installButton.performClick()
        val model = ViewModelProvider(activity)[OfferScreenViewModel::class.java]
        standIn.await { model.installResult.value != null }
        assertNull(model.installResult.value!!.app)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("AppUninstalledTileFragment", tile()!!.javaClass.simpleName)
    }

    @Test
    fun aDeveloperSeesWhenTheAppWasUninstalled() {
        val binding = openUninstalledOffer(developer = true)
        // Ten days after the uninstall.
        assertEquals("2026-12-25T10:00Z was uninstalled", binding.shimmerContainer.text.toString())
        assertEquals(View.VISIBLE, binding.shimmerContainer.visibility)
    }

    companion object {
        /** Seeded with Puzzle Quest installed once and uninstalled since. */
        const val DEVICE = "standin-uninstalled-device"
    }
}
