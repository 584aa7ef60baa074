package com.brisania.lr_android.goal

import android.os.Looper
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.brisania.lr_android.ui.HomeFragment
import com.brisania.lr_android.ui.MainActivity
import com.brisania.lr_android.ui.rooms.RewardsRoomFragment
import com.brisania.play4.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn

/** The returning member's app against a fresh stand-in, at home, with the rewards room open from the menu bar. */
class GoalApp(beforeRoom: (GoalApp) -> Unit = {}) {
    val device = "standin-returning-device"
    val server: ApiStandIn = ApiStandIn.start(0)
    val activity: MainActivity
    val host: NavHostFragment
    val room: RewardsRoomFragment

    init {
        System.setProperty("play4.server", server.url())
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, device)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host = activity.supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment
        await { host.navController.currentDestination?.id == R.id.homeFragment }
        beforeRoom(this)
        val home = host.childFragmentManager.primaryNavigationFragment as HomeFragment
        home.binding!!.appBar.selectedItemId = R.id.rewardsRoom
        await { home.childFragmentManager.fragments.any { it is RewardsRoomFragment && it.view != null } }
        room = home.childFragmentManager.fragments.first { it is RewardsRoomFragment } as RewardsRoomFragment
    }

    fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The room's page of this class, once it is made. */
    inline fun <reified T : Fragment> tab(): T {
        await { room.childFragmentManager.fragments.any { it is T && it.view != null } }
        return room.childFragmentManager.fragments.first { it is T } as T
    }

    /** The first fragment of this class under [parent], at any depth, once there is one. */
    inline fun <reified T : Fragment> child(parent: Fragment, crossinline ready: (T) -> Boolean = { true }): T? {
        var found: T? = null
        await {
            found = find(parent) { it is T && it.view != null && ready(it) } as T?
            found != null
        }
        return found
    }

    fun find(parent: Fragment, match: (Fragment) -> Boolean): Fragment? {
        for (f in parent.childFragmentManager.fragments) {
            if (match(f)) return f
            find(f, match)?.let { return it }
        }
        return null
    }

    fun current(): Fragment? = host.childFragmentManager.primaryNavigationFragment

    fun stop() {
        server.stop()
        System.clearProperty("play4.server")
    }
}
