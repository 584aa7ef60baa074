/*
 * Returns the activity's default view model factory, looked up fresh on each call.
 */
package com.brisania.lr_android.ui.rooms.tiles

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryD(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Fails with an exception when the fragment is detached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
