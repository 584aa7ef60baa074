/*
 * Provides the view-model factory as the activity's default one, so the fragment must be attached
 * when this runs.
 */
package com.brisania.lr_android.ui.drawerMenu

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ProfileInfoFactory8(val fragment: Fragment) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
