/*
 * Walks a queue of apps one at a time, sorts each into an installed or uninstalled list and hands
 * both lists to a callback when done. start stores the context, verifier and callback, queues the
 * apps and calls processNext. Each step either handles an app at once or waits for a
 * PackageVerifier listener. Every path except a missing context calls processNext again, so the
 * chain reaches finishReport once the queue is empty. The lists are never cleared, so a second
 * start adds to the earlier results.
 */
package o

import android.content.Context
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.LinkedList
import util.DateTimeUtils

class UninstalledAppsChecker {

    private var context: Context? = null
    private var callback: ReportCallback? = null

    /**
     * Apps still to check, taken from the front by processNext.
     */
    private val pending = LinkedList<App>()
    internal val uninstalled = ArrayList<App>()
    private val installed = ArrayList<App>()

    private var verifier:PackageVerifier? = null

    fun start(
        context: Context,
        verifier: PackageVerifier,
        apps: List<App>,
        callback: ReportCallback
    ) {
        this.context = context
        this.verifier = verifier
        this.callback = callback
        pending.addAll(apps)
        processNext()
    }

    // Checks the queued apps one at a time and reports once the queue is empty
    internal fun processNext() {
        // An empty list passed to start reports two empty lists at once.
        val app = pending.poll() ?: return finishReport()
        checkPackage(app)
    }

    private fun checkPackage(app: App) {
        // Without a context the lists gathered so far are reported and the rest of the queue is
        // left unchecked, so finishReport is not reached.
        val ctx = context ?: run {
            callback?.onFinished(installed, uninstalled)
            return
        }
        // An app with no package name goes into neither list, and the next app is checked.
        val packageName = app.packageName ?: return processNext()

        if (common.OfferFinder.isPackageInstalled(ctx, packageName)) {
            installed.add(app)
            processNext()
            return
        }
        // With no verifier, an app that is not installed goes into neither list.
        val activeVerifier = verifier ?: return processNext()
        activeVerifier.verify(app, object : PackageVerifier.Listener {
            // Both outcomes mark the app inactive, stamp uninstalledAt with the current zoned time
            // in ISO form and add it to uninstalled; only this one also reports the package name.
            override fun onUninstalled(changed: App) {
                ErrorReporter.report(this@UninstalledAppsChecker, "$packageName reported as Uninstalled")
                changed.active = false
                changed.uninstalledAt = DateTimeUtils.format(
                    ZonedDateTime.now(),
                    DateTimeFormatter.ISO_ZONED_DATE_TIME
                )
                uninstalled.add(changed)
                processNext()
            }

            override fun onUnknown(changed: App) {
                changed.active = false
                changed.uninstalledAt = DateTimeUtils.format(
                    ZonedDateTime.now(),
                    DateTimeFormatter.ISO_ZONED_DATE_TIME
                )
                uninstalled.add(changed)
                processNext()
            }
        })
    }

    private fun finishReport() {
        ErrorReporter.report(this, "Uninstalled Applications Report Finished.")
        callback?.onFinished(installed, uninstalled)
    }

    interface ReportCallback {
        fun onFinished(
            installed: ArrayList<App>,
            uninstalled: ArrayList<App>
        )
    }
}
