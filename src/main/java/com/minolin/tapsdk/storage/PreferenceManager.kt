package com.minolin.tapsdk.storage

import android.content.Context

/**
 * The SDK's own settings, kept in its SharedPreferences file.
 */
object PreferenceManager {
    private const val PREFS_NAME = "com.minolin.tapsdk.preferences"
    private const val KEY_USE_HOTH_LEGACY = "use_hoth_legacy"

    /**
     * Whether the orchestrator page is loaded from its test environment; off unless set.
     */
    fun getUseHothLegacyPrefs(context: Context): Boolean =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(KEY_USE_HOTH_LEGACY, false)
}
