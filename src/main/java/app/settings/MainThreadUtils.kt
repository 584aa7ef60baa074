/*
 * Runs a callback on the Android main thread, immediately if the caller is already on it,
 * otherwise by posting it through a main-looper Handler.
 */
package app.settings

import android.os.Handler
import android.os.Looper

object MainThreadUtils {
    fun runOnMainThread(action: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action()
        } else {
            postToMainThread(action)
        }
    }

    fun postToMainThread(action: () -> Unit) {
        val handler = Handler(Looper.getMainLooper())
        handler.post() { action() }
    }
}
