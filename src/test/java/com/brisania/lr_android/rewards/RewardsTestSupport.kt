package com.brisania.lr_android.rewards

import android.os.Looper
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.brisania.lr_android.ui.MainActivity
import com.brisania.play4.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn

/** The app started against a fresh stand-in, signed in past the splash. */
class RewardsApp {
    val server: ApiStandIn = ApiStandIn.start(0)
    val activity: MainActivity
    val host: NavHostFragment

    init {
        System.setProperty("play4.server", server.url())
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host = activity.supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment
        await { host.navController.currentDestination?.id != R.id.SplashScreenFragment }
    }

    fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun deviceId(): String {
        val app = RuntimeEnvironment.getApplication()
        return Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID)
            .takeUnless { it.isNullOrEmpty() } ?: o.BaseFragment(app).getString("android_id")
    }

    /** Gives the signed-in member a balance on the stand-in. */
    fun setPoints(points: Int) {
        await { server.member(deviceId()) != null }
        server.member(deviceId()).addProperty("points", points)
    }

    fun navigate(actionId: Int, destinationId: Int) {
        host.navController.navigate(actionId)
        await { host.navController.currentDestination?.id == destinationId }
    }

    fun current(): Fragment? = host.childFragmentManager.primaryNavigationFragment

    fun stop() {
        server.stop()
        System.clearProperty("play4.server")
    }
}
