/*
 * Gives the host activity's default view model factory, looked up on every invoke rather than
 * cached.
 */
package com.brisania.lr_android.ui.rooms.tiles.redemptions.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer2(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
