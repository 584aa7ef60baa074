package com.brisania.lr_android.ui.drawerMenu

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** Used to retrieve [ViewModelStore] from the activity of the given [fragment]. */
class ProfileDeviceInfoStoreProvider(private val fragment: Fragment) : Function0<ViewModelStore> {
    /**
     * Returns the activity's store, so models outlive this fragment. requireActivity throws when
     * the fragment is detached.
     */
    override fun invoke() = fragment.requireActivity().viewModelStore
}
