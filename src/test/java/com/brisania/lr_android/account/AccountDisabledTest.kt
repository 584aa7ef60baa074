/*
 * Robolectric tests that start the app against a copy of the server stub data in which new members
 * are disabled. Each test lands on the disabled-account screen and checks, for one disabled
 * reason, the title, the subtitle and which child tile is shown. Most then tap one of the tile's
 * buttons and check the result: a store intent, the support screen recorded, or the member
 * forgotten and the main activity restarted. The edited data file reaches the app through a system
 * property, which stop clears along with the app.
 */
package com.brisania.lr_android.account

import android.content.Intent
import android.os.Looper
import android.view.View
import com.brisania.lr_android.start.StandInApp
import com.brisania.lr_android.ui.MainActivity
import com.brisania.lr_android.ui.signUpIn.AccountDisabledFragment
import com.brisania.lr_android.ui.signUpIn.tiles.AccountDisabledDisabledTileFragment
import com.brisania.lr_android.ui.signUpIn.tiles.AccountDisabledFraudTileFragment
import com.brisania.lr_android.ui.signUpIn.tiles.AccountDisabledGenericTileFragment
import com.brisania.play4.R
import java.nio.file.Files
import java.nio.file.Paths
import java.time.ZonedDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import o.DisabledStateBinding
import o.FragmentAccountDisabledFraudTileBinding
import o.FragmentAccountDisabledDisabledTileBinding

/**
 * Account disabled: a member the stand-in signs in as disabled is routed by the splash to
 * the disabled-account screen, which shows the reason's title and tile; the tile's buttons update
 * the app, contact support or sign out.
 */
@RunWith(RobolectricTestRunner::class)
class AccountDisabledTest {
    /**
     * Kept so that stop can shut down whichever app the test launched; it is still null if a test
     * failed before launching.
     */
    private var app: StandInApp? = null

    @After
    fun stop() {
        app?.stop()
        // Clearing the property keeps a later test from reading this test's temporary data file.
        System.clearProperty("play4.server.data")
    }

    /** Starts the app against a stand-in whose new members are disabled with [member]'s fields. */
    private fun disabledScreen(member: String): Pair<MainActivity, AccountDisabledFragment> {
        val data = Files.createTempFile("stand-in", ".json")
        // The replace only works if the stub file contains this exact text; otherwise the data is
        // unchanged and new members stay enabled. [member] is JSON fields inserted before
        // "disabled", such as "disabled_reason": "fraud".
        Files.write(data, String(Files.readAllBytes(Paths.get("stubs/server/data.json")))
            .replace("\"new_member\": {\"disabled\": false", "\"new_member\": {$member, \"disabled\": true").toByteArray())
        // Set before StandInApp is built, so the server it starts reads the edited copy.
        System.setProperty("play4.server.data", data.toString())
        val app = StandInApp().also { this.app = it }
        // Launches to the disabled-account destination; the cast fails if the current fragment is
        // a different screen.
        return app.launch(R.id.AccountDisabledFragment) to app.current() as AccountDisabledFragment
    }

    /** The generic tile's binding under [screen], bound. */
    private fun genericTile(screen: AccountDisabledFragment): DisabledStateBinding {
        val tile = screen.childFragmentManager.findFragmentById(R.id.disabled_child_container) as AccountDisabledGenericTileFragment
        // executePendingBindings runs any queued bindings, so the views hold the tile's text and
        // visibility before the test reads them.
        return (tile.binding as DisabledStateBinding).also { it.executePendingBindings() }
    }

    /**
     * Expected text comes from the same resources and format arguments the app uses, so a wording
     * change does not break the assertions.
     */
    private fun string(id: Int, vararg args: Any): String = RuntimeEnvironment.getApplication().getString(id, *args)

    @Test
    fun belowMinVersionAsksForTheUpdate() {
        val (activity, screen) = disabledScreen("\"disabled_reason\": \"below_min_version\"")
        val binding = screen.binding!!
        assertEquals(string(R.string.update_required), binding.titleText.text.toString())
        assertEquals(string(R.string.disabled_reason_below_min_version), binding.subtitleText.text.toString())
        val tileBinding = genericTile(screen)
        assertEquals(View.VISIBLE, tileBinding.primaryActionView.visibility)
        assertEquals(View.GONE, tileBinding.subtitleText.visibility)

        tileBinding.primaryActionView.performClick()
        // The click posts work to the main looper; idling the looper runs that work before the
        // started intent is read.
        shadowOf(Looper.getMainLooper()).idle()

        val started = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        // The update button must open the store page for this app's own package.
        assertEquals("market://details?id=" + activity.packageName, started.dataString)
    }

    @Test
    fun inactiveAccountCountsTheDaysLeftOfItsGrace() {
        // The extra hour keeps the elapsed time clear of the four-day boundary while the test
        // runs.
        val disabledAt = ZonedDateTime.now().minusDays(4).minusHours(1)
        val (_, screen) = disabledScreen("\"disabled_reason\": \"inactive_account\", \"disabled_at\": \"$disabledAt\"")
        assertEquals(string(R.string.disabled_reason_inactive_account_title), screen.binding!!.titleText.text.toString())
        val tileBinding = genericTile(screen)
        // 14 days of grace from four days and an hour ago: nine whole days are left.
        assertEquals(string(R.string.disabled_reactive_message, 9), tileBinding.headerButton.text.toString())
        assertEquals(View.VISIBLE, tileBinding.headerButton.visibility)
        // An inactive account gets the header button in place of the primary action.
        assertEquals(View.GONE, tileBinding.primaryActionView.visibility)
        assertEquals(string(R.string.disabled_reason_support_inactive_title), tileBinding.subtitleText.text.toString())
    }

    @Test
    fun aBlockedIpIsShownAsAnAccountReviewWithTheSupportRow() {
        // ip_blocked has no title check here; it shows the account-review subtitle and the generic
        // support row.
        val (_, screen) = disabledScreen("\"disabled_reason\": \"ip_blocked\"")
        assertEquals(string(R.string.disabled_reason_account_review_body), screen.binding!!.subtitleText.text.toString())
        val tileBinding = genericTile(screen)
        assertEquals(string(R.string.disabled_reason_support_generic_title), tileBinding.subtitleText.text.toString())
        assertEquals(View.VISIBLE, tileBinding.detailText.visibility)
        assertEquals(View.GONE, tileBinding.headerButton.visibility)
    }

    @Test
    fun fraudShowsTheTerminatedTileWhoseSupportButtonOpensSupport() {
        val (activity, screen) = disabledScreen("\"disabled_reason\": \"fraud\"")
        assertEquals(string(R.string.disabled_reason_terminated_title), screen.binding!!.titleText.text.toString())
        val tile = screen.childFragmentManager.findFragmentById(R.id.disabled_child_container) as AccountDisabledFraudTileFragment
        val tileBinding = tile.binding as FragmentAccountDisabledFraudTileBinding
        tileBinding.executePendingBindings()

        tileBinding.primaryButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The activity-scoped ScreenLogger must record the disabled-account screen as the screen
        // that support was opened from.
        val support = androidx.lifecycle.ViewModelProvider(activity)[o.ScreenLogger::class.java]
        assertEquals("AccountDisabledFragment", support.supportScreen)
    }

    @Test
    fun noReasonShowsTheDisabledTileWhoseSignOutForgetsTheMember() {
        // An empty reason leads to the plain disabled tile.
        val (activity, screen) = disabledScreen("\"disabled_reason\": \"\"")
        assertEquals(string(R.string.account_disabled), screen.binding!!.titleText.text.toString())
        val tile = screen.childFragmentManager.findFragmentById(R.id.disabled_child_container) as AccountDisabledDisabledTileFragment
        val tileBinding = tile.binding as FragmentAccountDisabledDisabledTileBinding
        tileBinding.executePendingBindings()
        val store = o.DefaultPreferences(activity)
        // Checked before sign-out, so the empty value afterwards shows the member id was removed,
        // not that it was never stored.
        assertTrue(store.getString("member_id").isNotEmpty())
        // The tile's title must end with the stored player id.
        assertTrue(tileBinding.titleView.text.toString().endsWith(store.getString("player_id")))

        tileBinding.secondaryButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("", store.getString("member_id"))
        // Sign-out finishes this activity and starts MainActivity again.
        assertTrue(activity.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(activity.application).nextStartedActivity.component?.className)
    }
}
