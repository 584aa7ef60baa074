package o

import android.content.Context

/**
 * The app's stored strings (the advertising id among them), kept in the app's default shared
 * preferences. A key never written reads as an empty string.
 */
class DefaultPreferences(context: Context) {

    private val preferences = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    fun getString(key: String): String = preferences.getString(key, "") ?: ""

    fun setString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    /** The preferences themselves, for readers of other value types. */
    val prefs get() = preferences

    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    // --- onboarding ---

    fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    fun setBoolean(key: String, value: Boolean) = putBoolean(key, value)

    fun readLong(key: String, default: Long): Long = preferences.getLong(key, default)

    // --- daily gates (o.ActionGate) ---

    fun readBoolean(key: String): Boolean = getBoolean(key)

    fun writeBoolean(key: String, value: Boolean) = putBoolean(key, value)

    fun readInt(key: String, default: Int): Int = preferences.getInt(key, default)

    fun writeInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }
}
