package o

/** Log helper the project's helpers name: writes to Android's log. */
object LogHelper {
    @JvmStatic
    fun warn(tag: String, message: String) {
        android.util.Log.w(tag, message)
    }
}
