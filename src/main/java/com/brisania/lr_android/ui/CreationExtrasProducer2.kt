/*
 * Supplies the creation extras for building a view model: the supplied producer's result if one is
 * given, else the activity's default extras.
 */
package com.brisania.lr_android.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: ComponentActivity,
) : Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
    }
}
