package com.brisania.lr_android.drawer

import android.os.Looper
import android.provider.Settings
import androidx.navigation.fragment.NavHostFragment
import com.brisania.lr_android.ui.MainActivity
import com.brisania.play4.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn

/**
 * The drawer of activity_main: from home, the returning member opens the drawer with the app bar's
 * menu button and each of its four items leads to its screen.
 */
@RunWith(RobolectricTestRunner::class)
class DrawerTest {
    private var server: ApiStandIn? = null

    @After
    fun stop() {
        server?.stop()
        System.clearProperty("play4.server")
    }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(50)
        }
    }

    private fun startHome(): MainActivity {
        val server = ApiStandIn.start(0).also { server = it }
        System.setProperty("play4.server", server.url())
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "standin-returning-device")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await { activity.navigationController().currentDestination?.id == R.id.homeFragment }
        return activity
    }

    @Test
    fun eachMenuItemLeadsToItsScreen() {
        val activity = startHome()
        val items = listOf(
            activity.binding.firstMenuItem to R.id.pointsHistoryFragment,
            activity.binding.secondMenuItem to R.id.messagesFragment,
            activity.binding.thirdMenuItem to R.id.supportFragment,
            activity.binding.fourthMenuItem to R.id.termsFragment
        )
        for ((item, screen) in items) {
            activity.binding.appBar.menuView.performClick()
            item.performClick()
            await { activity.navigationController().currentDestination?.id == screen }
            assertEquals(screen, activity.navigationController().currentDestination?.id)
            activity.navigationController().popBackStack()
        }
    }
}
