/*
 * Supplies the host activity's default ViewModel factory each time it is invoked; requireActivity
 * throws for a detached fragment.
 */
package com.brisania.lr_android.ui.rooms.apps

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProducer19(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
