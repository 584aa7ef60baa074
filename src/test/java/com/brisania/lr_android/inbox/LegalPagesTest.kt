/*
 * Opens each legal screen through InboxApp.open, passing the page key as the screen argument of
 * the shared web view screen, then polls until its content or its failure shows. For web pages,
 * loaded() reads the HTML last handed to the WebView through loadDataWithBaseURL, so the tests
 * check the markup the fragment built. Failure cases stop the test server before opening the
 * screen, so the first fetch fails.
 */
package com.brisania.lr_android.inbox

import android.view.View
import androidx.core.os.bundleOf
import com.brisania.lr_android.ui.drawerMenu.CopyrightFragment
import com.brisania.lr_android.ui.drawerMenu.TermsFragment
import com.brisania.lr_android.ui.rooms.WebViewFragment
import com.brisania.play4.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Legal pages: the rules and privacy pages are fetched from the stand-in and shown in the
 * web view, the terms come from the rewards backend, the copyright page shows its notice; a page
 * that can't be loaded gives the "there was a problem" notice, terms that can't be loaded leave.
 */
@RunWith(RobolectricTestRunner::class)
class LegalPagesTest {
    /**
     * Nullable so stop() has nothing to do when a test fails before creating the app.
     */
    private var app: InboxApp? = null

    @After
    fun stop() {
        app?.stop()
    }

    /**
     * Returns null until the fragment has passed data to the web view, which is what the awaits
     * poll on.
     */
    private fun loaded(fragment: WebViewFragment): String? =
        shadowOf(fragment.binding!!.webView).lastLoadDataWithBaseURL?.data

    @Test
    fun rulesPageIsFetchedAndShown() {
        val app = InboxApp().also { app = it }
        val screen = app.open(R.id.action_global_webViewFragment, bundleOf("screen" to "rules")) as WebViewFragment

        app.await { loaded(screen) != null }
        val html = loaded(screen)!!
        val binding = screen.binding!!
        assertTrue(html.contains("Official rules"))
        // the page's container is stretched and its fixed padding dropped
        assertTrue(html.contains("<div class='container' style='width: 100%;height: 100%;'>"))
        assertTrue(html.contains("<div class='pad'>"))
        assertFalse(html.contains("padding: 100px"))
        assertEquals(View.VISIBLE, binding.webView.visibility)
        // Once a rules page is shown the title view stays hidden and the loading chip is stopped.
        assertEquals(View.GONE, binding.titleView.visibility)
        assertFalse(binding.chip.isAnimating)
    }

    @Test
    fun privacyPageGetsItsHeading() {
        val app = InboxApp().also { app = it }
        val screen = app.open(R.id.action_global_webViewFragment, bundleOf("screen" to "privacy")) as WebViewFragment

        app.await { loaded(screen) != null }
        // The privacy key puts its own heading and a wrapping div before the page body and sets
        // the title view to the same word.
        assertTrue(loaded(screen)!!.contains("<h1>Privacy<hr></h1><div class='privacy'>"))
        assertEquals("Privacy", screen.binding!!.titleView.text.toString())
    }

    @Test
    fun pageThatCannotBeLoadedShowsTheProblemNotice() {
        val app = InboxApp().also { app = it }
        // Stopped before opening, so the fragment's very first request fails.
        app.server.stop()

        val screen = app.open(R.id.action_global_webViewFragment, bundleOf("screen" to "rules")) as WebViewFragment

        app.await { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("There was a problem", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, screen.binding!!.webView.visibility)
        // On failure the web view stays hidden and the chip keeps animating.
        assertTrue(screen.binding!!.chip.isAnimating)
    }

    @Test
    fun termsComeFromTheBackend() {
        val app = InboxApp().also { app = it }
        val screen = app.open(R.id.action_global_terms) as TermsFragment

        // The chip hiding is the sign that the terms request has finished.
        app.await { screen.binding?.chip?.visibility == View.GONE }
        val binding = screen.binding!!
        assertEquals("Updated January 5, 2026", binding.titleView.text.toString())
        assertTrue(binding.bodyView.text.toString().contains("By using the app you agree to these terms."))
        assertEquals(R.id.termsFragment, app.host.navController.currentDestination?.id)
    }

    @Test
    fun termsThatCannotBeLoadedLeaveTheScreen() {
        val app = InboxApp().also { app = it }
        // Recorded before opening so the test can check that a failed load returns to this same
        // destination.
        val before = app.host.navController.currentDestination?.id
        app.server.stop()

        app.open(R.id.action_global_terms)

        app.await { app.host.navController.currentDestination?.id != R.id.termsFragment }
        assertNotEquals(R.id.termsFragment, app.host.navController.currentDestination?.id)
        assertEquals(before, app.host.navController.currentDestination?.id)
    }

    @Test
    fun copyrightShowsTheNotice() {
        val app = InboxApp().also { app = it }
        val screen = app.open(R.id.copyrightFragment) as CopyrightFragment

        // The notice is read right after opening with no await, since the test expects it to be
        // set without waiting on the server.
        assertEquals("Copyright © 2021 Example Corp. All rights reserved.", screen.binding!!.copyrightText.text.toString())
    }
}
