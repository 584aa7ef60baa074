/*
 * Opens offer 101's screen as the member of DEVICE and checks how the app on that screen, read
 * from the activity-scoped OfferScreenViewModel, follows changes. The postback and spiral tests
 * tap rows of the developer menu dialog, found by tag on the activity's fragment manager. The live
 * test starts a RealtimeStandIn, points the app at it through the play4.realtime system property,
 * and pushes an event on the device's channel. The other-offer test calls InstalledAppsViewModel's
 * change listener directly. stop undoes the realtime setup only when a test created it.
 */
package com.brisania.lr_android.apps

import androidx.lifecycle.ViewModelProvider
import com.brisania.lr_android.start.StandInApp
import com.brisania.lr_android.ui.dialogs.DevMenuFloatingDialogFragment
import com.brisania.lr_android.ui.rooms.apps.OfferFragment
import com.brisania.lr_android.viewmodels.EngageViewModel
import com.brisania.play4.R
import com.google.gson.JsonArray
import common.InstalledAppsViewModel
import o.Offer
import o.OfferScreenViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.RealtimeStandIn

/**
 * The offer screen of the member's installed app follows changes to that app: a developer's
 * postback (the app's developer menu) fetches the app again and shows it, a live event's changed
 * app reaches the open screen (an app of another offer only joins the member's lists); a spiral challenge the backend does not create is told in a toast.
 */
@RunWith(RobolectricTestRunner::class)
class OfferAppChangesTest {
    private val app = StandInApp(DEVICE)
    /**
     * Only the live test sets this, and stop uses null to skip halting and the extra activity
     * teardown.
     */
    private var realtime: RealtimeStandIn? = null

    @After
    fun stop() {
        // the activity's pause unregisters the events listener
        realtime?.let { app.controller.pause().stop().destroy() }
        // This runs after the activity teardown and before the realtime halt, so the app is
        // stopped before its event source goes away.
        app.stop()
        realtime?.halt()
        // System properties are JVM-wide, so clearing this keeps later tests in the same run from
        // reading a dead address.
        System.clearProperty("play4.realtime")
    }

    /**
     * Null until the screen's state holds an app.
     */
    private fun screenApp() = ViewModelProvider(app.activity)[OfferScreenViewModel::class.java].state.value?.app

    private fun openOffer(): OfferFragment {
        val activity = app.launch(R.id.homeFragment)
        ViewModelProvider(activity)[EngageViewModel::class.java].selectOffer(offer = Offer(id = "101"))
        app.host.navController.navigate(R.id.action_global_offerFragment)
        // Waiting for the loaded app as well as the fragment lets the tests read screenApp()!!
        // right away.
        app.await { app.current() is OfferFragment && screenApp() != null }
        return app.current() as OfferFragment
    }

    private fun tapDevMenu(screen: OfferFragment, row: String) {
        screen.openDevMenu()
        // Looked up again on each call, because the dialog is added asynchronously after
        // openDevMenu.
        val menu = { screen.requireActivity().supportFragmentManager.findFragmentByTag("DevMenuFloatingDialogFragment") }
        app.await { menu() is DevMenuFloatingDialogFragment }
        (menu() as DevMenuFloatingDialogFragment).onRowClick(row)
    }

    @Test
    fun developersPostbackShowsTheAppWithIt() {
        val screen = openOffer()
        // The starting point: offer 101's app has no postback before the menu row is tapped.
        assertEquals(false, screenApp()!!.hasPostback)
        tapDevMenu(screen, "Create Postback")
        app.await { screenApp()?.hasPostback == true }
        assertEquals(true, screenApp()!!.hasPostback)
        // The postback must also reach the member's installed list; first throws if APP_ID is
        // missing from it.
        val lists = ViewModelProvider(app.activity)[InstalledAppsViewModel::class.java].getCurrentState()
        assertEquals(true, lists.installedApps.first { it.id == APP_ID }.hasPostback)
    }

    @Test
    fun liveChangeOfTheAppReachesTheOpenScreen() {
        // Keeping the instance in the field lets stop halt it even when an assertion fails.
        val live = RealtimeStandIn.start(0).also { realtime = it }
        app.server.realtime(live)
        // The property is set before openOffer, so it is in place when the app starts.
        System.setProperty("play4.realtime", live.url())
        openOffer()
        // Sending before the app has subscribed could lose the event, so the test waits up to
        // 10_000 first.
        assertTrue(live.awaitSubscribed("device-$DEVICE", 10_000))
        // The server record changes first; the event carries only the app id, so the app has to
        // fetch the app again to see has_postback.
        app.server.member(DEVICE).getAsJsonArray("installed_apps")[0].asJsonObject.addProperty("has_postback", true)
        live.send("device-$DEVICE", "installed_app_confirmed", "{\"installed_app_id\":\"$APP_ID\"}")
        app.await { screenApp()?.hasPostback == true }
        assertEquals(true, screenApp()!!.hasPostback)
    }

    @Test
    fun changedAppOfAnotherOfferLeavesTheScreenAsItIs() {
        val screen = openOffer()
        val shown = screenApp()
        val apps = ViewModelProvider(screen.requireActivity())[InstalledAppsViewModel::class.java]
        // Offer 103 differs from the open offer 101, so this app should only join the lists.
        apps.appChangeListener!!.onAppChanged(o.App(id = "ia-other", offerId = "103"))
        // An identity check: the screen's app object must not have been replaced at all.
        assertTrue(shown === screenApp())
        assertTrue(apps.getCurrentState().installedApps.any { it.id == "ia-other" })
    }

    @Test
    fun spiralChallengeNotCreatedIsToasted() {
        val screen = openOffer()
        // Gson's add replaces the existing installed_apps with an empty array, so the server has
        // no installed app for the member when the menu asks for the challenge.
        app.server.member(DEVICE).add("installed_apps", JsonArray())
        tapDevMenu(screen, "Create Spiral Challenge")
        app.await { ShadowToast.getLatestToast() != null }
        // showedToast matches the given text against any toast shown, not just the last one.
        assertTrue(ShadowToast.showedToast(screen.getString(R.string.spiral_challenge_not_created)))
    }

    private companion object {
        const val DEVICE = "standin-spiral-developer-device"
        const val APP_ID = "ia-spiral-dev-101"
    }
}
