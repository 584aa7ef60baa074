package o

import android.os.Bundle

object SpotlightCompletionFragment {

    @JvmStatic
    fun getStringSafely(receiver: Bundle, name: String): String? {
        try {
            return receiver.getString(name)
        } catch (e: Exception) {
            return null
        }
    }
}
