/*
 * Lets the activity's factory be supplied lazily: each invoke reads the current default factory
 * rather than a stored one.
 */
package com.brisania.lr_android.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/** Supplies the default [ViewModelProvider.Factory] of the owning [ComponentActivity]. */
class ViewModelFactoryProducer2(
        private val owner: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        return this.owner.defaultViewModelProviderFactory
    }
}
