package com.brisania.lr_android.ui.rooms.tiles

import kotlin.jvm.internal.Lambda
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore


class PrizeTileFragmentStore7(private val fragment: Fragment) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    public override fun invoke(): ViewModelStore {
        // Uses the activity's store, so the view model is shared across its fragments.
        return fragment.requireActivity().getViewModelStore()
    }
}
