/*
 * Forwards app-level and per-activity lifecycle and memory events to shared state on MinoLin.
 * Owner resume and pause, and critical memory trim, become JavaScript calls through
 * MinoLin.orchestrator. Activity create, resume, save-state and destroy are relayed to
 * MinoLin.trDialogNonActivity. Both targets are nullable and are read anew at each callback, so an
 * event that arrives while a target is null is dropped silently. The remaining callbacks only log
 * or do nothing.
 */
package com.minolin.tapsdk

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks
import android.content.ComponentCallbacks2
import android.content.res.Configuration
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.minolin.tapsdk.utils.LogUtils
import com.minolin.tapsdk.webview.TRDialogNonActivity
import com.minolin.tapsdk.webview.TROrchestrator

class TRAppLifecycleObserver : DefaultLifecycleObserver, ComponentCallbacks, ComponentCallbacks2, Application.ActivityLifecycleCallbacks {
    /**
     * Tag passed with every internal log line from this observer.
     */
    private val TAG = "TRLog_LCO"
    override fun onTrimMemory(level: Int) {
        // Only the most severe running-level trim reaches the page; lower levels, and onLowMemory
        // below, produce no script call.
        if (level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            LogUtils.internal(TAG,"Critical Memory Pressure")

            MinoLin.orchestrator?.evaluateJavascript("outOfMemoryWarning()")
        }
    }

    override fun onLowMemory() {
    }

    override fun onResume(owner: LifecycleOwner) {
        LogUtils.internal(TAG,"onResume")
        // Runs whenever the observed LifecycleOwner resumes; onPause below sends the matching
        // background call, so the page sees paired active and background signals.
        MinoLin.orchestrator?.evaluateJavascript("appDidBecomeActive()")
    }

    override fun onPause(owner: LifecycleOwner) {
        LogUtils.internal(TAG,"onPause")
        MinoLin.orchestrator?.evaluateJavascript("appDidEnterBackground()")
    }

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
        LogUtils.internal(TAG,"onStop")
    }

    override fun onDestroy(owner: LifecycleOwner) {
        LogUtils.internal(TAG,"onDestroy")
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        LogUtils.internal(TAG,"onConfigurationChanged")
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        LogUtils.internal(TAG,"onActivityCreated: " + activity?.javaClass?.simpleName)
        // Called for each created activity, before the dialog relay below receives the same
        // activity and its saved bundle.
        MinoLin.orchestrator?.storeTag()
        MinoLin.trDialogNonActivity?.onCreate(activity,savedInstanceState)
    }

    override fun onActivityStarted(activity: Activity) {
        LogUtils.internal(TAG,"onActivityStarted: " + activity?.javaClass?.simpleName)
    }

    override fun onActivityResumed(activity: Activity) {
        LogUtils.internal(TAG,"onActivityResumed: " + activity?.javaClass?.simpleName)
        // Relays each activity resume, so the dialog helper is told about whichever activity is
        // now in front.
        MinoLin.trDialogNonActivity?.onResume(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        LogUtils.internal(TAG,"onActivityPaused: " + activity?.javaClass?.simpleName)
    }

    override fun onActivityStopped(activity: Activity) {
        LogUtils.internal(TAG,"onActivityStopped: " + activity?.javaClass?.simpleName)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        LogUtils.internal(TAG,"onActivitySaveInstanceState: " + activity?.javaClass?.simpleName)
        // Hands over the outgoing bundle, so the dialog helper can write into it before the system
        // keeps it.
        MinoLin.trDialogNonActivity?.onSaveInstanceState(activity,outState)
    }

    override fun onActivityDestroyed(activity: Activity) {
        LogUtils.internal(TAG,"onActivityDestroyed: " + activity?.javaClass?.simpleName)
        // Also runs when the system recreates an activity after a configuration change, so the
        // helper is told that each instance has ended.
        MinoLin.trDialogNonActivity?.onDestroy(activity)
    }

    /**
     * The pre and post hooks from here down are left empty; the system only calls them on API 29
     * and later.
     */
    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityPostCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityPreStarted(activity: Activity) {
    }

    override fun onActivityPostStarted(activity: Activity) {
    }

    override fun onActivityPreResumed(activity: Activity) {
    }

    override fun onActivityPostResumed(activity: Activity) {
    }

    override fun onActivityPrePaused(activity: Activity) {
    }

    override fun onActivityPostPaused(activity: Activity) {
    }

    override fun onActivityPreStopped(activity: Activity) {
    }

    override fun onActivityPostStopped(activity: Activity) {
    }

    override fun onActivityPreSaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityPostSaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityPreDestroyed(activity: Activity) {
    }

    override fun onActivityPostDestroyed(activity: Activity) {
    }

}
