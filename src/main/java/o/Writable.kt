package o

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/** An action run with nothing handed in (written from the developer menu's callers). */
interface Writable {
    fun execute()
}

/** Asks the app's screens to load their data again (a local "refresh" broadcast). */
object RefreshManager {
    fun refresh(context: Context, force: Boolean) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("refresh").putExtra("force", force))
    }
}
