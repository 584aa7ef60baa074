package com.brisania.lr_android.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import common.LambdaBase

class ActivityFactoryLookup(
    private val fragment: Fragment
) : LambdaBase<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    /**
     * Uses the activity's default factory; requireActivity throws when the fragment is detached.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
