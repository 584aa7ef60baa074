package com.brisania.lr_android.account

import app.AppNavigator
import com.brisania.lr_android.start.StandInApp
import com.brisania.lr_android.ui.rooms.GiftCardListFragment
import com.brisania.play4.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A returning developer (gender and birth year already given, so no age/gender update) is the
 * member the sign-in told: the screens that read the member's developer flag from
 * AnalyticsViewModel see it, as the claimed gift cards' developer mode does.
 */
@RunWith(RobolectricTestRunner::class)
class ReturningDeveloperTest {
    private val app = StandInApp("standin-developer-device")

    @After
    fun stop() = app.stop()

    @Test
    fun theSignedInDeveloperFlagReachesTheScreens() {
        app.launch(R.id.homeFragment)
        AppNavigator.navigateByRouteName(app.host.navController, "gift_cards_list")
        app.await { app.current() is GiftCardListFragment }
        assertTrue((app.current() as GiftCardListFragment).developerMode.get())
    }
}
