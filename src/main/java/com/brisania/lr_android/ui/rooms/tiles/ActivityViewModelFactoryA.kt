/*
 * Hands out the host activity's default ViewModel factory on demand.
 */
package com.brisania.lr_android.ui.rooms.tiles

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryA(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws when called before the fragment is attached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
