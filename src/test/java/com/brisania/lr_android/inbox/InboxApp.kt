package com.brisania.lr_android.inbox

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.brisania.lr_android.ui.MainActivity
import com.brisania.play4.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn

/** The app started against a fresh stand-in, past the splash, for the inbox tests. */
class InboxApp {
    val server: ApiStandIn = ApiStandIn.start(0)
    val activity: MainActivity
    val host: NavHostFragment

    init {
        System.setProperty("play4.server", server.url())
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host = activity.supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment
        await { host.navController.currentDestination?.id.let { it != null && it != R.id.SplashScreenFragment } }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Follows the action (or goes to the destination) and returns the screen it shows. */
    fun open(id: Int, args: Bundle? = null): Fragment {
        host.navController.navigate(id, args)
        shadowOf(Looper.getMainLooper()).idle()
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    fun stop() {
        server.stop()
        System.clearProperty("play4.server")
    }

    companion object {
        fun await(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (!done() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
