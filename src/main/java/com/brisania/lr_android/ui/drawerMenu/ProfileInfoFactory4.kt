/*
 * Supplies the hosting activity's default view-model factory; requireActivity throws when the
 * fragment has no activity.
 */
package com.brisania.lr_android.ui.drawerMenu

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ProfileInfoFactory4(val fragment: Fragment) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
