package com.brisania.lr_android.ui.drawerMenu

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import o.DownstreamExceptionContext

class ProfileInfoStore2(val f: Fragment) : DownstreamExceptionContext<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Shares the activity's store; requireActivity throws if the fragment is unattached.
        return f.requireActivity().viewModelStore
    }
}
