/*
 * Click listener for numbered buttons that opens the usage access settings with the context it was
 * given.
 */
package com.brisania.lr_android.ui.rooms.tiles

import android.content.Context
import o.NumberedButtonView
import o.UsageAccessChecker

class UsageAccessTileClickListener(private val context: Context) : NumberedButtonView.ClickListener {
        override fun onClick() {
            UsageAccessChecker.openUsageAccessSettings(context)
        }
    }
