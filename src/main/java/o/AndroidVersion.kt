package o

import android.os.Build

object AndroidVersion {

    // This method returns a boolean indicating if the app is running on Android 12 or above.
    @JvmStatic
    fun isAtLeastAndroid12(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S // Check for Android S (API level 31) or above
    }
}
