/*
 * Gives the host activity's default ViewModel factory each time it is invoked.
 */
package com.brisania.lr_android.ui.rooms.tiles

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryC(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Requires an attached fragment or requireActivity throws.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
