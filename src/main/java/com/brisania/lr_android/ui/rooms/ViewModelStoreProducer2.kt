/*
 * Yields the host activity's ViewModelStore, which scopes view models to the activity.
 * requireActivity throws when no activity is attached.
 */
package com.brisania.lr_android.ui.rooms

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ViewModelStoreProducer2(
    private val fragment: Fragment
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
