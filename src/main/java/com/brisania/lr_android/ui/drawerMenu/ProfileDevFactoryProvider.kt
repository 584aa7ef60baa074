package com.brisania.lr_android.ui.drawerMenu

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** Used to retrieve [ViewModelProvider.Factory] from the activity of the given [fragment]. */
class ProfileDevFactoryProvider(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    /**
     * requireActivity throws IllegalStateException if the fragment is not attached, so call only
     * while attached.
     */
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
