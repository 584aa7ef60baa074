package com.brisania.lr_android.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the owning activity's default factory, read again on each call.
 */
class ViewModelFactoryProducer(
    private val owner: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke()= owner.defaultViewModelProviderFactory
}
