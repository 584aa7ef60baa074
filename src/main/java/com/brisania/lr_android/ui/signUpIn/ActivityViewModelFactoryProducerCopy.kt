/*
 * Returns the activity's default view model factory when invoked, and throws if the fragment has
 * no activity.
 */
package com.brisania.lr_android.ui.signUpIn

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducerCopy(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
