package o

import android.os.Build
import android.os.ext.SdkExtensions

object ExtensionVersions {
    /**
     * Reached only through version31Or32, after its API level check.
     */
    internal object Sdk31 {
        @JvmStatic
        fun version(): Int = SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S)
    }

    internal object Extension {
        /**
         * Reached only through version33, on API level 33 or higher.
         */
        @JvmStatic
        fun version(): Int = SdkExtensions.getExtensionVersion(1000000)
    }

    /**
     * @return version of SDK extension 1000000 on API 33 and above, 0 below
     */
    @JvmStatic
    fun version33(): Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        Extension.version()
    } else {
        0
    }

    /**
     * @return version of the API 31 SDK extension on API 31 or 32, 0 on any other API level
     */
    @JvmStatic
    fun version31Or32(): Int = if (Build.VERSION.SDK_INT in 31..32) {
        Sdk31.version()
    } else {
        0
    }
}
