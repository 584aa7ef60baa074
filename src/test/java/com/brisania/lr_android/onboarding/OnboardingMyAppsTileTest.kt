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

/** The onboarding my-apps tile of the earn room's feed: once the member's apps and group are in, the count and the apps; a tapped app opens its offer screen, the button the apps room. */
@RunWith(RobolectricTestRunner::class)
class OnboardingMyAppsTileTest {
    private var running: StandInApp? = null

    @After
    fun stop() {
        running?.stop()
    }

    private fun tile(): OnboardingMyAppsTileFragment {
        val app = StandInApp("standin-onboarding-myapps-device").also { running = it }
        app.launch(R.id.homeFragment)
        val tile = app.feedTile(OnboardingMyAppsTileFragment::class.java)
        app.awaitDrawn { tile.binding!!.appList.childCount == 2 && tile.binding!!.root.visibility == View.VISIBLE }
        return tile
    }

    @Test
    fun theTileCountsTheMembersAppsAndATappedAppOpensItsOfferScreen() {
        val binding = tile().binding!!
        val app = running!!
        assertEquals(View.VISIBLE, binding.root.visibility)
        assertEquals("2 installed apps", binding.stackBottom.text.toString())
        binding.appList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        app.await { app.destination() == R.id.offerFragment }
        assertEquals(R.id.offerFragment, app.destination())
    }

    @Test
    fun itsButtonOpensTheAppsRoom() {
        tile().binding!!.button.performClick()
        running!!.await { running!!.destination() == R.id.appsFragment }
        assertEquals(R.id.appsFragment, running!!.destination())
    }
}
