package com.minolin.tapsdk.webview

import android.app.Activity
import android.os.Bundle
import com.minolin.tapsdk.MinoLin
import com.minolin.tapsdk.models.configuration.TRConfiguration
import kotlinx.serialization.json.Json

/**
 * Hosts the content dialog when no live activity was given to show it over: the configurations come as JSON
 * extras, and the activity finishes once the dialog is done.
 */
class TRDialogActivity : Activity() {

    private val json = Json {
        ignoreUnknownKeys = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity is taken over by the running dialog through the lifecycle observer.
        if (savedInstanceState != null) {
            if (MinoLin.trDialogNonActivity == null) {
                finish()
            }
            return
        }
        val portraitConfiguration = intent.getStringExtra("portraitConfiguration")?.let {
            json.decodeFromString(TRConfiguration.serializer(), it)
        }
        val landscapeConfiguration = intent.getStringExtra("landscapeConfiguration")?.let {
            json.decodeFromString(TRConfiguration.serializer(), it)
        }
        MinoLin.trDialogNonActivity = TRDialogNonActivity {
            MinoLin.trDialogNonActivity = null
            finish()
        }.apply {
            startFauxActivity(this@TRDialogActivity, portraitConfiguration, landscapeConfiguration)
        }
    }
}
