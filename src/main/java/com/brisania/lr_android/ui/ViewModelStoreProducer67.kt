/*
 * Exposes the owner activity's ViewModelStore as a zero-argument function.
 */
package com.brisania.lr_android.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ViewModelStoreProducer67(
    internal val owner: ComponentActivity
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

    /**
     * Reads the owner's store anew on every call, caching nothing.
     */
    override fun invoke(): ViewModelStore = owner.viewModelStore
}
