package com.brisania.lr_android.ui.rooms

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import o.DownstreamExceptionContext

class ViewModelFactoryProducer6(
    private val fragment: Fragment
) : DownstreamExceptionContext<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Activity's default factory, matching the activity-scoped store; throws when the fragment
        // is detached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
