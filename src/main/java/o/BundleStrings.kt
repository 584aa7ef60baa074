/*
 * Reads a Bundle string, turning any exception from the lookup into null.
 */
package o

import android.os.Bundle

object BundleStrings {

    @JvmStatic
    fun getStringSafely(receiver: Bundle, name: String): String? {
        try {
            return receiver.getString(name)
        } catch (e: Exception) {
            return null
        }
    }
}
