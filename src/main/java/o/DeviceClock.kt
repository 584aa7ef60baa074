package o

import java.util.TimeZone

/**
 * The device's clock as the API requests send it: the time in seconds and the time-zone id.
 */
object DeviceClock {

    @JvmStatic
    fun getDeviceTime(): Int = (System.currentTimeMillis() / 1000L).toInt()

    @JvmStatic
    fun getTimeZoneId(): String = TimeZone.getDefault().id
}
