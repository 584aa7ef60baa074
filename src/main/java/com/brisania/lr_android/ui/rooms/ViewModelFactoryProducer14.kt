/*
 * Supplies the host activity's default ViewModel factory when invoked. Invoking it before the
 * fragment is attached throws, because requireActivity does.
 */
package com.brisania.lr_android.ui.rooms

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ViewModelFactoryProducer14(
    private val fragment: Fragment
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
