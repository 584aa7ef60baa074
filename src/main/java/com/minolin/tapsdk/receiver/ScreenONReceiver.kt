package com.minolin.tapsdk.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.minolin.tapsdk.MinoLin
import com.minolin.tapsdk.utils.LogUtils

/**
 * Tells the orchestrator page that the app is active again when the screen comes back on.
 */
class ScreenONReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_SCREEN_ON) {
            LogUtils.internal("TRLog_SOR", "screen on")
            MinoLin.orchestrator?.evaluateJavascript("appDidBecomeActive()")
        }
    }

    companion object {
        private var receiver: ScreenONReceiver? = null

        /**
         * Registered once per process, on the application context.
         */
        fun register(context: Context) {
            if (receiver != null) {
                return
            }
            val screenOnReceiver = ScreenONReceiver()
            context.applicationContext.registerReceiver(screenOnReceiver, IntentFilter(Intent.ACTION_SCREEN_ON))
            receiver = screenOnReceiver
        }
    }
}
