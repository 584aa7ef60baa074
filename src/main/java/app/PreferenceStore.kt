package app

import android.content.SharedPreferences

/**
 * String values kept in the app's preferences by key (AnalyticsTracker keeps the Firebase app
 * instance id here). A key never written reads as null.
 */
class PreferenceStore(private val preferences: SharedPreferences) {

    fun putString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    fun getString(key: String): String? = preferences.getString(key, null)
}
