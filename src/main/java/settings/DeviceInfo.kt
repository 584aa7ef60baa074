package settings

import android.os.Build

/** The device's API level and maker, as the app-updater's request names them. */
object DeviceInfo {
    @JvmStatic
    fun getApiLevel(): Int = Build.VERSION.SDK_INT

    @JvmStatic
    fun getManufacturer(): String = Build.MANUFACTURER
}
