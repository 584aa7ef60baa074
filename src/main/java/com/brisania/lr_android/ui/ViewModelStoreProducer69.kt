package com.brisania.lr_android.ui

import androidx.lifecycle.ViewModelStore
import o.DownstreamExceptionContext
import shared.ViewModelHost

class ViewModelStoreProducer69(
    internal val owner: ViewModelHost
) : DownstreamExceptionContext<ViewModelStore>(0), () -> ViewModelStore {

    /**
     * The owner's store is read on each call, never captured here.
     */
    override fun invoke(): ViewModelStore = owner.viewModelStore
}
