/*
 * Supplies CreationExtras on demand from the optional producer, else from the activity's defaults.
 */
package com.brisania.lr_android.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/** Used by the property delegates. 用于属性委托。*/
class MainActivityExtrasProducer16(
    private val extrasProducer: (() -> CreationExtras)?,
    private val thisViewModels: ComponentActivity,
) : () -> CreationExtras {
    /**
     * Null producer: defaults are read fresh per call.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: thisViewModels.defaultViewModelCreationExtras
}
