package com.brisania.lr_android.ui.messages

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

// Default ViewModel factory of the hosting activity
private fun Fragment.activityViewModelFactory(): ViewModelProvider.Factory {
    // Throws IllegalStateException if the fragment is not attached to an activity.
    return requireActivity().defaultViewModelProviderFactory
}

// Supplies the factory for activity-scoped ViewModels
class ActivityViewModelFactory22(
    internal val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Looked up on every call, so invoke only while the fragment is attached.
        return fragment.activityViewModelFactory()
    }
}
