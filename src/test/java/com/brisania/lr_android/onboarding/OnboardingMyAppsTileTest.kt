package com.brisania.lr_android.onboarding

import android.view.View
import com.brisania.lr_android.start.StandInApp
import com.brisania.lr_android.ui.rooms.tiles.OnboardingMyAppsTileFragment
import com.brisania.play4.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 9, the onboarding my-apps tile of the earn room's feed: once the member's apps and group are in, the count and the apps; a tapped app opens its offer screen. */
@RunWith(RobolectricTestRunner::class)
class OnboardingMyAppsTileTest {
    private var running: StandInApp? = null

    @After
    fun stop() {
        running?.stop()
    }

    @Test
    fun theTileCountsTheMembersAppsAndATappedAppOpensItsOfferScreen() {
        val app = StandInApp("standin-onboarding-myapps-device").also { running = it }
        app.launch(R.id.homeFragment)
        val tile = app.feedTile(OnboardingMyAppsTileFragment::class.java)
        val binding = tile.binding!!
        app.awaitDrawn { binding.appList.childCount == 2 && binding.root.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, binding.root.visibility)
        assertEquals("2 installed apps", binding.stackBottom.text.toString())
        binding.appList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        app.await { app.destination() == R.id.offerFragment }
        assertEquals(R.id.offerFragment, app.destination())
    }
}
