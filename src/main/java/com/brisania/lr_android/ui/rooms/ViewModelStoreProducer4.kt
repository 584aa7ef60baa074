package com.brisania.lr_android.ui.rooms

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import o.DownstreamExceptionContext

class ViewModelStoreProducer4(
    private val fragment: Fragment
) : DownstreamExceptionContext<ViewModelStore>(0), () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // Activity-scoped store, so view models are shared across the activity's fragments.
        return fragment.requireActivity().viewModelStore
    }
}
