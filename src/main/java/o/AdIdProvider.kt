package o

import android.content.Intent

/**
 * An advertising-id provider installed on the device (AdvertisingIdHelper.resolveProviderIntent):
 * its package, whether it is the selected one, and the intent of its settings screen, if it has one.
 */
class AdIdProvider(val packageName: String, val selected: Boolean, private val intent: Intent?) {

    /** Only the selected provider with a settings screen can be opened. */
    fun isResolvable(): Boolean = selected && intent != null

    fun toIntent(): Intent? = intent
}
