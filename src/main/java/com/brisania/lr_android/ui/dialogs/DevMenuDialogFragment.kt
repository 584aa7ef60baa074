package com.brisania.lr_android.ui.dialogs

import android.content.Context

import common.ActionCallback
import common.CallbackHolder
import common.SettingsStore

/**
 * Only a container for the three nested callbacks. It holds no state and declares no behaviour of
 * its own.
 */
class DevMenuDialogFragment {
    // Does nothing when called.
    class NoOpCallback internal constructor() : CallbackHolder.Callback {
        override fun write() {}
    }

    // Does nothing when called.
    class NoOpAction internal constructor() : ActionCallback {
        override fun write() {}
    }

    // Hands the context to the settings store with the flag turned off.
    class SettingsUpdateAction internal constructor(private val context: Context) : ActionCallback {
        override fun write() {
            SettingsStore.update(context, false)
        }
    }
}
