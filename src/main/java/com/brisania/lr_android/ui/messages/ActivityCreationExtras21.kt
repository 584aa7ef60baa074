package com.brisania.lr_android.ui.messages

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

// Creation extras of the hosting activity
private fun Fragment.activityCreationExtras(): CreationExtras {
    // Throws IllegalStateException if the fragment is not attached to an activity.
    return requireActivity().defaultViewModelCreationExtras
}

// Supplies creation extras for activity-scoped ViewModels, falling back to the activity's defaults
class ActivityCreationExtras21(
    internal val extrasProducer: (() -> CreationExtras?)?,
    internal val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A non-null producer result wins; a null producer or a null result falls back to the
        // activity's defaults.
        return extrasProducer?.invoke() ?: fragment.activityCreationExtras()
    }
}
