/*
 * Opens offer 101 for a device whose member record already lists Puzzle Quest as installed, and
 * checks the installed tile and its actions. openInstalledOffer sets the first installed app's
 * step_count before selecting the offer and navigating, then waits until the tile has its app.
 * Tests tap the hide, debug, points-row and use controls. They follow the results in dialogs, the
 * member record, the server's event list, the screen's view-model state or the started intents.
 * Each test decides through the package manager shadow whether the package is on the device; by
 * default it is not.
 */
package com.brisania.lr_android.offers

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.brisania.lr_android.ui.dialogs.AppUnavailableDialogFragment
import com.brisania.lr_android.ui.dialogs.OptionsDialogFragment
import com.brisania.lr_android.ui.dialogs.PointsPotentialDialogFragment
import com.brisania.lr_android.ui.rooms.apps.OfferFragment
import com.brisania.lr_android.ui.rooms.tiles.offers.AppInstalledTileFragment
import com.brisania.lr_android.viewmodels.EngageViewModel
import com.brisania.lr_android.start.StandInApp
import com.brisania.play4.R
import o.Offer
import o.OfferScreenViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Offer details of an installed app: the member who has Puzzle Quest opens its offer and
 * sees the installed tile with the app, what it earned and its usage days; hiding it before three
 * days of use (or 30 days) only explains that it can't be hidden yet, after three it is hidden on yes (the screen then shows it blocked);
 * a tap on a points row explains that kind of points; the use button opens the app (its first open and later ones
 * reported as such), or, where the
 * device can't open it, says it is not available and offers its store page.
 */
@RunWith(RobolectricTestRunner::class)
class InstalledOfferTest {
    /**
     * This device id selects the member record that already holds ia-player-101 for offer 101.
     */
    private val app = StandInApp(DEVICE)

    @After
    fun stop() {
        app.stop()
    }

    private fun openInstalledOffer(steps: Int = 0): AppInstalledTileFragment {
        val server = app.server
        val activity = app.launch(R.id.homeFragment)
        val host = app.host
        // step_count is written before the offer is selected, so the tile sees it on its first
        // load; 0 blocks hiding and 3 allows it.
        server.member(DEVICE).getAsJsonArray("installed_apps")[0].asJsonObject.addProperty("step_count", steps)
        ViewModelProvider(activity)[EngageViewModel::class.java].selectOffer(offer = Offer(id = "101"))
        host.navController.navigate(R.id.action_global_offerFragment)
        app.await { host.childFragmentManager.primaryNavigationFragment is OfferFragment }
        val screen = host.childFragmentManager.primaryNavigationFragment as OfferFragment
        val tile = { screen.childFragmentManager.findFragmentById(R.id.fragment_child_container) as? AppInstalledTileFragment }
        app.await { tile()?.app != null }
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
        // With step_count 0, the tap shows a plain dialog explaining the rule.
        tile.binding!!.hideButton.performClick()
        app.await { ShadowDialog.getLatestDialog()?.isShowing == true }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        assertEquals(tile.getString(R.string.use_app_three_times_before_hiding), message!!.text.toString())
        // The options dialog under "Hide Button Dialog" is not added in this case.
        assertTrue(tile.requireActivity().supportFragmentManager.findFragmentByTag("Hide Button Dialog") == null)
    }

    @Test
    fun anAppUsedThreeTimesIsHiddenOnYes() {
        val tile = openInstalledOffer(steps = 3)
        tile.binding!!.hideButton.performClick()
        val manager = tile.requireActivity().supportFragmentManager
        app.await { manager.findFragmentByTag("Hide Button Dialog") != null }
        val dialog = manager.findFragmentByTag("Hide Button Dialog") as OptionsDialogFragment
        // Index 1 is the yes button; its action is run directly rather than clicked.
        assertEquals(tile.getString(R.string.yes), dialog.options!!.buttons[1].text)
        // Obtained before the action, so the same activity-scoped view model is watched for
        // blocked.
        val screen = ViewModelProvider(tile.requireActivity())[OfferScreenViewModel::class.java]
        dialog.options!!.buttons[1].action!!.perform()
        val member = app.server.member(DEVICE)
        app.await { member.has("offer_reports") }
        // The report is keyed by the offer id 101, with the reason hidden_by_user.
        assertEquals("hidden_by_user", member.getAsJsonObject("offer_reports").get("101").asString)
        app.await { screen.state.value?.blocked == true }
    }

    @Test
    fun theDeveloperResetUndoesExpire() {
        val binding = openInstalledOffer().binding!!
        // Expire and then reset toggle the expired container; each step is awaited before its
        // check.
        binding.debugExpireButton.performClick()
        app.await { binding.expiredContainer.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, binding.expiredContainer.visibility)
        binding.debugResetButton.performClick()
        app.await { binding.expiredContainer.visibility == View.GONE }
        assertEquals(View.GONE, binding.expiredContainer.visibility)
    }

    @Test
    fun aPointsRowTapExplainsItsPoints() {
        val tile = openInstalledOffer()
        // The purchases row's clickable view; the dialog opens in the tile's child manager under
        // PointsPotentialDialog.
        tile.binding!!.purchasesRow.MediaBrowserCompatMediaItem.performClick()
        app.await { tile.childFragmentManager.findFragmentByTag("PointsPotentialDialog") != null }
        val dialog = tile.childFragmentManager.findFragmentByTag("PointsPotentialDialog") as PointsPotentialDialogFragment
        app.await { dialog.binding != null }
        assertEquals(tile.getString(R.string.point_potential_purchases_text), dialog.binding!!.secondaryTextView.text.toString())
        assertEquals(tile.getString(R.string.purchases), dialog.binding!!.primaryTextView.text.toString())
    }

    @Test
    fun theUseButtonOpensTheApp() {
        val tile = openInstalledOffer()
        val launcher = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = PACKAGE; name = "$PACKAGE.Main" } }
        // Installs the package and a launcher resolve info so the use button can start it.
        shadowOf(tile.requireContext().packageManager).installPackage(android.content.pm.PackageInfo().apply { packageName = PACKAGE })
        shadowOf(tile.requireContext().packageManager)
            .addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(PACKAGE), launcher)
        tile.binding!!.useButtonContainer.performClick()
        // The activity is checked right after the click with no wait.
        assertEquals(PACKAGE, shadowOf(tile.requireActivity()).nextStartedActivity.component!!.packageName)
        // The first open is posted as the app's first, a later one as engagement.
        val events = { app.server.events().map { it.get("name").asString } }
        app.await { "install_first_open" in events() }
        // The second click is made only after install_first_open has arrived, so this open is
        // reported as engage_open.
        tile.binding!!.useButtonContainer.performClick()
        app.await { "engage_open" in events() }
    }

    @Test
    fun anAppNotOnTheDeviceIsUnavailableAndOkayOpensItsStorePage() {
        val tile = openInstalledOffer()
        // No package is installed in this test, so the tap shows the unavailable dialog.
        tile.binding!!.useButtonContainer.performClick()
        val manager = tile.requireActivity().supportFragmentManager
        val dialog = { manager.findFragmentByTag("AppUnavailableDialogFragment") as? AppUnavailableDialogFragment }
        app.await { dialog()?.ui != null }
        val title = dialog()!!.ui!!.root.findViewById<TextView>(R.id.app_unavailable_title)!!
        assertEquals(tile.getString(R.string.app_not_available), title.text.toString())
        dialog()!!.ui!!.confirmButton!!.performClick()
        app.await { shadowOf(tile.requireActivity()).peekNextStartedActivity() != null }
        // The store URL here carries only the package, with no referrer.
        assertEquals("market://details?id=$PACKAGE", shadowOf(tile.requireActivity()).nextStartedActivity.data.toString())
    }

    companion object {
        /**
         * The member record for this id starts with Puzzle Quest installed.
         */
        const val DEVICE = "standin-player-device"
        const val PACKAGE = "example.standin.puzzlequest"
    }
}
