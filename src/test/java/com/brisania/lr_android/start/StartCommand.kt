package com.brisania.lr_android.start

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import com.brisania.lr_android.ui.MainActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream

/**
 * The start command (README, "Start the program"): brings up the stand-in server ([StandIns]), runs
 * MainActivity in Robolectric against it, prints the visible text of the screen and saves it as a
 * PNG, then reads lines from standard input:
 * `tap <text, link text or id>`, `type <id or hint> <text>`, `play <package> <minutes>` (the device's usage stats
 * give the package that much foreground time today, and the member comes back to the app), `install <package>` (the
 * device has the package, and the member comes back to the app), `scroll <id>` (that scroll view or list scrolls down a
 * screen), `network on|off` (the
 * device's internet connection comes or goes), `event <channel> <name> <json>` (the realtime stand-in sends the live
 * event on the channel, e.g. `device-<device id>`), `back`, `wait [ms]`, `quit`.
 * `-Dstart.device=<id>` runs as that device id, `-Dstart.adid=<id>` with that advertising id.
 * Not a test (surefire skips it); `main` runs it through JUnit.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartCommand {

    @Test
    fun run() {
        StandIns.start()
        println("stand-in server: " + System.getProperty("play4.server"))
        // -Dstart.device=<id> runs as that device (the stand-in's data seeds returning members by device id).
        System.getProperty("start.device")?.let {
            Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, it)
        }
        // -Dstart.adid=<id>: the device's advertising id, kept as the app keeps the one Play services give (none run here).
        System.getProperty("start.adid")?.let { o.AdvertisingIdHelper.setCachedAdId(it, o.DefaultPreferences(RuntimeEnvironment.getApplication())) }
        // The machine is online: the device's active network reaches the internet (`network off` takes it away).
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)!!
        shadowOf(connectivity.getNetworkCapabilities(connectivity.activeNetwork)).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val shots = File(System.getProperty("start.shots", "target/screens")).apply { mkdirs() }
        var step = 0
        wait(activity, 1000)
        show(activity, File(shots, "screen-${step++}.png"))
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> ")
            System.out.flush()
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            val command = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "").trim()
            when (command) {
                "quit" -> break
                "back" -> activity.onBackPressedDispatcher.onBackPressed()
                "wait" -> wait(activity, rest.toLongOrNull() ?: 1000)
                "tap" -> roots(activity).firstNotNullOfOrNull { link(it, rest) }?.let { (view, span) -> span.onClick(view) }
                    ?: roots(activity).firstNotNullOfOrNull { find(it, rest) }?.let { press(it) } ?: println("no view \"$rest\"")
                "type" -> {
                    val target = rest.substringBefore(' ')
                    val field = roots(activity).firstNotNullOfOrNull { find(it, target) } as? EditText
                    if (field == null) println("no field \"$target\"") else field.setText(rest.substringAfter(' ', ""))
                }
                "play" -> {
                    // usage: the device has played the package for the minutes given today, and
                    // the member comes back to the app.
                    played(rest.substringBefore(' '), rest.substringAfter(' ', "").toLongOrNull() ?: 0)
                    controller.pause().resume()
                }
                "install" -> {
                    // the package is on the device (Robolectric's package manager), and the member comes back to the app.
                    shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(android.content.pm.PackageInfo().apply { packageName = rest })
                    controller.pause().resume()
                }
                "network" -> network(rest != "off")
                // the scroll view (or list) of that id scrolls down by its height, a pager turns to its next page
                "scroll" -> when (val view = roots(activity).firstNotNullOfOrNull { find(it, rest) }) {
                    is ScrollView -> view.scrollBy(0, view.height)
                    is android.widget.AbsListView -> view.scrollListBy(view.height)
                    is androidx.viewpager2.widget.ViewPager2 -> view.currentItem += 1
                    else -> println("no scroll view \"$rest\"")
                }
                "event" -> {
                    val parts = rest.split(' ', limit = 3)
                    println("event sent to " + StandIns.event(parts[0], parts.getOrElse(1) { "" }, parts.getOrElse(2) { "{}" }) + " socket(s)")
                }
                else -> println("tap <text, link text or id> | type <id or hint> <text> | play <package> <minutes> | install <package> | network on|off | scroll <id> | event <channel> <name> <json> | back | wait [ms] | quit")
            }
            wait(activity, 200)
            show(activity, File(shots, "screen-${step++}.png"))
        }
    }

    /** The device's usage stats (Robolectric's) give the package this many minutes in the foreground today. */
    private fun played(packageName: String, minutes: Long) {
        val manager = RuntimeEnvironment.getApplication().getSystemService(android.content.Context.USAGE_STATS_SERVICE) as android.app.usage.UsageStatsManager
        org.robolectric.shadows.ShadowUsageStatsManager.reset()
        shadowOf(manager).addUsageStats(
            android.app.usage.UsageStatsManager.INTERVAL_BEST,
            org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                .setPackageName(packageName)
                .setFirstTimeStamp(util.DateTimeUtils.DATE_TIME.toInstant().toEpochMilli() + 1_000)
                .setLastTimeStamp(System.currentTimeMillis() - 1_000)
                .setTotalTimeInForeground(minutes * 60_000)
                .build()
        )
    }

    /** The device's network comes (or goes) and the callbacks registered for it hear so. */
    private fun network(on: Boolean) {
        val connectivity = shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)!!)
        val network = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)!!.allNetworks.first()
        connectivity.setDefaultNetworkActive(on)
        connectivity.networkCallbacks.forEach { if (on) it.onAvailable(network) else it.onLost(network) }
    }

    /** Runs the main looper for the given time, letting network replies arrive meanwhile. */
    private fun wait(activity: MainActivity, ms: Long) {
        val end = System.currentTimeMillis() + ms
        do {
            // The looper's clock moves with the wall clock, so animations (the drawer's) run too.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(50)
        } while (System.currentTimeMillis() < end && !activity.isFinishing)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private var lastToast: android.widget.Toast? = null

    /** Prints the visible text (with view ids) and saves the screen as a PNG. */
    private fun show(activity: MainActivity, png: File) {
        val root = activity.window.decorView
        println("---- screen ${png.name}${if (activity.isFinishing) " (activity finished)" else ""}")
        print(root, 0)
        dialog()?.let {
            println("  [dialog]")
            print(it.window!!.decorView, 1)
        }
        // A toast shown since the last screen.
        org.robolectric.shadows.ShadowToast.getLatestToast()?.takeIf { it !== lastToast }?.let {
            lastToast = it
            println("  [toast] " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        }
        // What the app opened since the last screen (a web page, the store, a settings screen, an SDK's screen).
        generateSequence { shadowOf(activity.application).nextStartedActivity }.forEach {
            println("  [opened] " + listOfNotNull(it.action, it.dataString).joinToString(" ").ifEmpty { it.component?.className })
        }
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            FileOutputStream(png).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        System.out.flush()
    }

    private fun print(view: View, depth: Int) {
        if (view.visibility != View.VISIBLE) return
        val id = idName(view)
        if (view is TextView) {
            val text = view.text?.toString().orEmpty().ifEmpty { view.hint?.toString().orEmpty() }
            // A button whose text is hidden still shows, by its id.
            if (text.isNotEmpty() || view is EditText || (view.isClickable && id != null)) {
                val kind = if (view is EditText) "field" else if (view.isClickable) "button" else "text"
                println("  ".repeat(depth) + "[$kind${id?.let { " #$it" } ?: ""}] $text" + ((view as? EditText)?.error?.let { " (error: $it)" } ?: ""))
            }
        } else if (view.isClickable && id != null) {
            println("  ".repeat(depth) + "[button #$id] ${view.contentDescription ?: ""}")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), depth + 1)
    }

    private fun idName(view: View): String? =
        // Ids made at run time (ViewCompat.generateViewId) name no resource.
        if (view.id == View.NO_ID || view.id ushr 24 == 0) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    /** The visible view whose id, text or hint is [key], text first. */
    private fun find(view: View, key: String): View? {
        if (view.visibility != View.VISIBLE) return null
        if (idName(view) == key) return view
        if (view is TextView && (view.text?.toString() == key || view.hint?.toString() == key)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), key)?.let { return it }
        return null
    }

    /** The dialog showing over the activity, if any. */
    private fun dialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    /** Where taps and typing look: the showing dialog first, then the activity's screen. */
    private fun roots(activity: MainActivity): List<View> = listOfNotNull(dialog()?.window?.decorView, activity.window.decorView)

    /** The visible text view holding a link whose text is [key], and the link. */
    private fun link(view: View, key: String): Pair<TextView, ClickableSpan>? {
        if (view.visibility != View.VISIBLE) return null
        val text = (view as? TextView)?.text
        if (text is Spanned) {
            text.getSpans(0, text.length, ClickableSpan::class.java)
                .firstOrNull { text.substring(text.getSpanStart(it), text.getSpanEnd(it)).trim() == key }
                ?.let { return view to it }
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) link(view.getChildAt(i), key)?.let { return it }
        return null
    }

    /** A text inside a clickable row taps the row; inside a list's row (a menu's section), the list's item. */
    private fun press(view: View): Boolean {
        var v: View = view
        while (!v.isClickable) {
            val parent = v.parent as? View ?: break
            if (parent is AdapterView<*>) return parent.getPositionForView(v).let { parent.performItemClick(v, it, parent.getItemIdAtPosition(it)) }
            v = parent
        }
        // A disabled button takes no tap.
        if (!v.isEnabled) return println("\"${idName(v) ?: ""}\" is disabled").let { false }
        return v.performClick()
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(StartCommand::class.java)
            result.failures.forEach { println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
