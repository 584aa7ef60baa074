package com.brisania.lr_android.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/** Supplies the [ViewModelStore] of the owning [ComponentActivity]. */
class ViewModelStoreProducer(
        private val owner: ComponentActivity
) : Function0<ViewModelStore> {
    /**
     * Reads the activity's store on every call instead of caching it.
     */
    override operator fun invoke() = this.owner.viewModelStore
}
