/*
 * Gives the activity's view model store, making view models resolved through it activity-scoped.
 */
package com.brisania.lr_android.ui.signUpIn

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducerCopy(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
