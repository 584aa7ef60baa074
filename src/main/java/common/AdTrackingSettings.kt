package common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.Settings

/** The settings screen where the user turns ad tracking back on (the device's privacy settings). */
object AdTrackingSettings {

    /** Started from a context that is no activity, the screen opens in a task of its own. */
    fun createIntent(context: Context): Intent =
        Intent(Settings.ACTION_PRIVACY_SETTINGS).apply {
            if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
}
