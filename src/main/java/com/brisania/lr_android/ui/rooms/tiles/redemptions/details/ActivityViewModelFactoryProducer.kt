/*
 * Returns the host activity's default view model factory, read at each call rather than at
 * construction.
 */
package com.brisania.lr_android.ui.rooms.tiles.redemptions.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
