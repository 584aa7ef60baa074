/*
 * Returns the ViewModelStore owned by the fragment's activity, looked up at call time; this throws
 * if the fragment is detached.
 */
package com.brisania.lr_android.ui.rooms.apps

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda


class PreviewOfferActivityViewModelStoreAlt(
    private val activity: Fragment,
) : Lambda<ViewModelStore>(0),
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.requireActivity().viewModelStore
}
