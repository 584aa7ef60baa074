package core

import android.os.Bundle

object BundleHelper {
    /** The bundle's string under the key, or null. */
    @JvmStatic
    fun getString(bundle: Bundle, key: String): String? = bundle.getString(key)
}
