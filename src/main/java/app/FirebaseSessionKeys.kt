/*
 * Builds the data and settings key names once, on first use of the object, by putting the
 * URL-safe, unwrapped Base64 of ProcessNameCache.getProcessName() into fixed templates.
 */
package app

import android.util.Base64

object FirebaseSessionKeys {

    private val dataKey: String
    private val settingsKey: String

    init {
        // URL_SAFE keeps + and / out of the key, and NO_WRAP keeps line breaks out.
        val encodedName: String = Base64.encodeToString(
            o.ProcessNameCache.getProcessName()
                .encodeToByteArray(),
            Base64.URL_SAFE or Base64.NO_WRAP
        )

        dataKey = "firebase_session_${encodedName}_data"
        settingsKey = "firebase_session_${encodedName}_settings"
    }

    @JvmStatic
    fun dataKeyName(): String = dataKey

    @JvmStatic
    fun settingsKeyName(): String = settingsKey
}
