package com.brisania.lr_android.offers

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.brisania.lr_android.ui.MainActivity
import com.brisania.lr_android.ui.dialogs.OptionsDialogFragment
import com.brisania.lr_android.ui.dialogs.PointsPotentialDialogFragment
import com.brisania.lr_android.ui.rooms.apps.OfferFragment
import com.brisania.lr_android.ui.rooms.tiles.offers.AppInstalledTileFragment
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
import org.robolectric.shadows.ShadowDialog
import standin.ApiStandIn

/**
 * Job 14, offer details of an installed app: the member who has Puzzle Quest opens its offer and
 * sees the installed tile with the app, what it earned and its usage days; hiding it before three
 * days of use (or 30 days) only explains that it can't be hidden yet, after three it is hidden on yes;
 * a tap on a points row explains that kind of points.
 */
@RunWith(RobolectricTestRunner::class)
class InstalledOfferTest {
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
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun openInstalledOffer(steps: Int = 0): AppInstalledTileFragment {
        val server = ApiStandIn.start(0).also { server = it }
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, DEVICE)
        System.setProperty("play4.server", server.url())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment
        await { host.navController.currentDestination?.id != R.id.SplashScreenFragment }
        await { server.member(DEVICE) != null }
        server.member(DEVICE).getAsJsonArray("installed_apps")[0].asJsonObject.addProperty("step_count", steps)
        ViewModelProvider(activity)[EngageViewModel::class.java].selectOffer(offer = Offer(id = "101"))
        host.navController.navigate(R.id.action_global_offerFragment)
        await { host.childFragmentManager.primaryNavigationFragment is OfferFragment }
        val screen = host.childFragmentManager.primaryNavigationFragment as OfferFragment
        val tile = { screen.childFragmentManager.findFragmentById(R.id.fragment_child_container) as? AppInstalledTileFragment }
        await { tile()?.app != null }
        return tile()!!
    }

    @Test
    fun installedAppShowsItsTile() {
        val tile = openInstalledOffer()
        val binding = tile.binding!!
        assertEquals("ia-player-101", tile.app!!.id)
        assertEquals("example.standin.puzzlequest", binding.appPackageName.text.toString())
        assertEquals(View.VISIBLE, binding.usageSection.visibility)
        assertEquals("7", binding.daysLeftLabel.text.toString())
        assertEquals(View.VISIBLE, binding.hideButton.visibility)
        assertEquals(View.GONE, binding.expiredContainer.visibility)
    }

    @Test
    fun anAppUsedTooLittleCantBeHiddenYet() {
        val tile = openInstalledOffer()
        tile.binding!!.hideButton.performClick()
        await { ShadowDialog.getLatestDialog()?.isShowing == true }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        assertEquals(tile.getString(R.string.use_app_three_times_before_hiding), message!!.text.toString())
        assertTrue(tile.requireActivity().supportFragmentManager.findFragmentByTag("Hide Button Dialog") == null)
    }

    @Test
    fun anAppUsedThreeTimesIsHiddenOnYes() {
        val tile = openInstalledOffer(steps = 3)
        tile.binding!!.hideButton.performClick()
        val manager = tile.requireActivity().supportFragmentManager
        await { manager.findFragmentByTag("Hide Button Dialog") != null }
        val dialog = manager.findFragmentByTag("Hide Button Dialog") as OptionsDialogFragment
        assertEquals(tile.getString(R.string.yes), dialog.options!!.buttons[1].text)
        dialog.options!!.buttons[1].action!!.perform()
        val member = server!!.member(DEVICE)
        await { member.has("offer_reports") }
        assertEquals("hidden_by_user", member.getAsJsonObject("offer_reports").get("101").asString)
    }

    @Test
    fun aPointsRowTapExplainsItsPoints() {
        val tile = openInstalledOffer()
        tile.binding!!.purchasesRow.MediaBrowserCompatMediaItem.performClick()
        await { tile.childFragmentManager.findFragmentByTag("PointsPotentialDialog") != null }
        val dialog = tile.childFragmentManager.findFragmentByTag("PointsPotentialDialog") as PointsPotentialDialogFragment
        await { dialog.binding != null }
        assertEquals(tile.getString(R.string.point_potential_purchases_text), dialog.binding!!.secondaryTextView.text.toString())
        assertEquals(tile.getString(R.string.purchases), dialog.binding!!.primaryTextView.text.toString())
    }

    companion object {
        const val DEVICE = "standin-player-device"
    }
}
