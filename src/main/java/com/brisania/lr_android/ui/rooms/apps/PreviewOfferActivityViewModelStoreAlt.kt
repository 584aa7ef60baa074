package com.brisania.lr_android.ui.rooms.apps

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

import o.DownstreamExceptionContext

class PreviewOfferActivityViewModelStoreAlt(
    private val activity: Fragment,
) : DownstreamExceptionContext<ViewModelStore>(0),
    () -> ViewModelStore {
    /**
     * Resolved on each call, so the fragment must be attached to an activity.
     */
    override fun invoke(): ViewModelStore = activity.requireActivity().viewModelStore
}
