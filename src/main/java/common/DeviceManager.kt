package common

import android.content.Context
import com.brisania.lr_android.BaseApplication
import o.DefaultPreferences

/**
 * The device the app signs in as: its id is the one the splash signs in with.
 */
class DeviceManager(private val application: BaseApplication) {

    fun deviceId(): String = SplashViewModel.deviceId(application, DefaultPreferences(application))

    companion object {
        @JvmStatic
        fun from(context: Context): DeviceManager = DeviceManager(context.applicationContext as BaseApplication)
    }
}
