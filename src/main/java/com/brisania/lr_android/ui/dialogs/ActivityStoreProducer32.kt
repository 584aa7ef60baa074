/*
 * Gives a fragment access to its host activity's view model store.
 */
package com.brisania.lr_android.ui.dialogs

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ActivityStoreProducer32(private val fragment: Fragment): Lambda<ViewModelStore>(0), () -> ViewModelStore {
    /**
     * Throws when the fragment is detached.
     */
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
