package com.brisania.lr_android.drawer

import com.brisania.lr_android.start.StandInApp
import com.brisania.play4.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The drawer of activity_main: from home, the returning member opens the drawer with the app bar's
 * menu button and each of its four items leads to its screen.
 */
@RunWith(RobolectricTestRunner::class)
class DrawerTest {
    private val app = StandInApp("standin-returning-device")

    @After
    fun stop() {
        app.stop()
    }

    @Test
    fun eachMenuItemLeadsToItsScreen() {
        val activity = app.launch(R.id.homeFragment)
        val items = listOf(
            activity.binding.firstMenuItem to R.id.pointsHistoryFragment,
            activity.binding.secondMenuItem to R.id.messagesFragment,
            activity.binding.thirdMenuItem to R.id.supportFragment,
            activity.binding.fourthMenuItem to R.id.termsFragment
        )
        for ((item, screen) in items) {
            activity.binding.appBar.menuView.performClick()
            item.performClick()
            app.await { activity.navigationController().currentDestination?.id == screen }
            assertEquals(screen, activity.navigationController().currentDestination?.id)
            activity.navigationController().popBackStack()
        }
    }
}
