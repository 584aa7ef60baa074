package com.brisania.lr_android.ui.rooms.tiles

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

import o.DownstreamExceptionContext

class PrizeTileFragmentStore3(private val fragment: Fragment) :
    DownstreamExceptionContext<ViewModelStore>(0), Function0<ViewModelStore> {
    public override fun invoke(): ViewModelStore {
        // Uses the activity's store, so the view model is shared across its fragments.
        return fragment.requireActivity().getViewModelStore()
    }
}
