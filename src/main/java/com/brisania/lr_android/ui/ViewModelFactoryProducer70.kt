package com.brisania.lr_android.ui

import androidx.lifecycle.ViewModelProvider
import o.DownstreamExceptionContext
import shared.ViewModelHost

class ViewModelFactoryProducer70(
    internal val owner: ViewModelHost
) : DownstreamExceptionContext<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    /**
     * The owner's default factory is looked up on every call, never cached.
     */
    override fun invoke(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
}
