package com.brisania.lr_android.start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.brisania.lr_android.ui.MainActivity
import com.brisania.lr_android.ui.rooms.EarnRoomFragment
import com.brisania.play4.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import standin.ApiStandIn

/**
 * The app as the tests of every part start it: a fresh API stand-in on a free port with the
 * `play4.server` setting pointing at it, this device's id (a seeded stand-in device where given),
 * then MainActivity up to a screen. [stop] it after each test.
 */
open class StandInApp(val device: String? = null) {
    val server: ApiStandIn = ApiStandIn.start(0)
    lateinit var activity: MainActivity
    lateinit var controller: ActivityController<MainActivity>

    init {
        System.setProperty("play4.server", server.url())
        if (device != null) Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, device)
    }

    val host: NavHostFragment get() = activity.supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment

    /** Starts MainActivity and waits until its navigation reaches [destination]. */
    fun launch(destination: Int): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        await { destination() == destination }
        return activity
    }

    fun destination(): Int? = host.navController.currentDestination?.id

    fun current(): Fragment? = host.childFragmentManager.primaryNavigationFragment

    /** Runs the main looper until [done] holds or the time is up; with a [clockStep], its clock moves on by that much each turn. */
    fun await(timeoutMillis: Long = 10_000, clockStep: Duration? = null, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!done() && System.currentTimeMillis() < end) {
            if (clockStep == null) shadowOf(Looper.getMainLooper()).idle() else shadowOf(Looper.getMainLooper()).idleFor(clockStep)
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits as [await] does, drawing the activity's window each turn: the earn feed adds its tiles as it is drawn. */
    fun awaitDrawn(timeoutMillis: Long = 10_000, done: () -> Boolean) = await(timeoutMillis) {
        val root = activity.window.decorView
        root.draw(Canvas(Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)))
        done()
    }

    /** The earn room's feed tile of [type] on the window, once the feed (drawn each turn) holds one that [ready] accepts. */
    fun <T : Fragment> feedTile(type: Class<T>, timeoutMillis: Long = 10_000, ready: (T) -> Boolean = { true }): T {
        fun tile() = current()?.childFragmentManager?.fragments?.firstOrNull { it is EarnRoomFragment }?.childFragmentManager?.fragments
            ?.firstOrNull { type.isInstance(it) && it.view?.isAttachedToWindow == true }?.let { type.cast(it) }
        awaitDrawn(timeoutMillis) { tile()?.let(ready) == true }
        return tile()!!
    }

    fun stop() {
        // The activity goes down with the test: its screens' timers and views would stay up in the suite's one JVM.
        if (::controller.isInitialized && !activity.isDestroyed) controller.pause().stop().destroy()
        server.stop()
        System.clearProperty("play4.server")
    }
}
