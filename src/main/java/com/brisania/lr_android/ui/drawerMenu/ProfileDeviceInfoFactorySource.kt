package com.brisania.lr_android.ui.drawerMenu

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** Used to retrieve [ViewModelProvider.Factory] from the activity of the given [fragment]. */
class ProfileDeviceInfoFactorySource(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    /**
     * Uses the activity's default factory. requireActivity throws IllegalStateException if the
     * fragment is not attached.
     */
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
