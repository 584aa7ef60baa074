package com.brisania.lr_android.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * Supplies creation extras lazily; the producer runs again on every call, so nothing is cached.
 */
class ViewModelExtrasProducer56(
    internal val extrasProducer: (() -> CreationExtras?)?,
    internal val owner: ComponentActivity
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    // Falls back to the owner's default extras when there is no producer or it yields null.
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
}
