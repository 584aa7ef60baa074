/*
 * Returns the host activity's ViewModel store, so ViewModels live as long as the activity.
 */
package com.brisania.lr_android.ui.rooms

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProducer2(
    internal val fragment: Fragment
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // Throws while the fragment is detached.
        return fragment.requireActivity().viewModelStore
    }
}
