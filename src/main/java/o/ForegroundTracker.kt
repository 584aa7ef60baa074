/*
 * Forwards activity resume and pause events to one listener as codes 1 and 2. A resume that
 * happens while no listener is set is kept in resumedOnce and delivered on the next non-null
 * setListener call. Only resume and pause are handled; the other lifecycle callbacks are empty.
 */
package o

import android.app.Activity
import android.app.Application
import android.os.Bundle

object ForegroundTracker : Application.ActivityLifecycleCallbacks {

    private var listener: ForegroundListener? = null
    @JvmField
    var resumedOnce = false

    @JvmStatic
    fun setListener(listener: ForegroundListener?) {
        this.listener = listener
        // A resume seen while no listener was set is delivered once one arrives.
        if (listener != null && resumedOnce) {
            resumedOnce = false
            listener.onForegroundChanged(1)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        // Without a listener, remember the resume so setListener can replay it.
        if (listener != null) {
            listener?.onForegroundChanged(1)
        } else {
            resumedOnce = true
        }
    }

    override fun onActivityPaused(activity: Activity) {
        // A pause drops any stored resume, so a later setListener does not report a foreground
        // that has already ended.
        resumedOnce = false
        listener?.onForegroundChanged(2)
    }

    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
