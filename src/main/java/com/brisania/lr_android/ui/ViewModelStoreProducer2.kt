/*
 * Nothing is cached: each invoke asks the activity for its store, so the producer can exist before
 * the store is needed.
 */
package com.brisania.lr_android.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/** Supplies the [ViewModelStore] of the owning [ComponentActivity]. */
class ViewModelStoreProducer2(
        private val owner: ComponentActivity
) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore {
        return this.owner.viewModelStore
    }
}
