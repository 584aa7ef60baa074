package com.brisania.lr_android.ui.drawerMenu

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import o.DownstreamExceptionContext

class ProfileInfoFactory4(val f: Fragment) : DownstreamExceptionContext<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Host activity's default factory; requireActivity throws when the fragment is not
        // attached.
        return f.requireActivity().defaultViewModelProviderFactory
    }
}
