package com.brisania.lr_android.ui.messages

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// ViewModel store of the hosting activity
private fun Fragment.activityViewModelStore(): ViewModelStore {
    // Throws IllegalStateException when the fragment is detached.
    return requireActivity().viewModelStore
}

// Supplies the store for activity-scoped ViewModels
class ActivityViewModelStore2(
    internal val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // ViewModels kept here are shared with the activity and outlive this fragment.
        return fragment.activityViewModelStore()
    }
}
