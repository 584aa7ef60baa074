/*
 * Callable that looks up the activity's store on each call, so ViewModels it holds are
 * activity-scoped.
 */
package com.brisania.lr_android.ui.dialogs

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// Supplies the host activity's ViewModelStore
class SingleTapDetailsStoreProducer3(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // requireActivity throws IllegalStateException if the fragment is detached.
        return fragment.requireActivity().viewModelStore
    }
}
