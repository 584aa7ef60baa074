package o

import android.os.Handler
import android.os.Looper

/** Runs a block on the main thread after a delay. */
object DelayedRunner {
    @JvmStatic
    fun runDelayed(block: () -> Unit, delayMillis: Long) {
        Handler(Looper.getMainLooper()).postDelayed({ block() }, delayMillis)
    }
}
