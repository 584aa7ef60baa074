/*
 * Callable returning the activity's store, read afresh every time it is invoked.
 */
package com.brisania.lr_android.ui.dialogs

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// Supplies the host activity's ViewModelStore
class SingleTapDetailsStoreProducer4(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Throws IllegalStateException when the fragment has no attached activity.
        return fragment.requireActivity().viewModelStore
    }
}
