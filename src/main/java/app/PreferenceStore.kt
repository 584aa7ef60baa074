package app

import android.content.Context

/**
 * Strings the app keeps between runs (the Firebase app instance id among them), in the app's
 * default shared preferences. A key never written reads as null.
 */
class PreferenceStore(context: Context) {

    private val preferences = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    fun getString(key: String): String? = preferences.getString(key, null)

    fun putString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }
}
