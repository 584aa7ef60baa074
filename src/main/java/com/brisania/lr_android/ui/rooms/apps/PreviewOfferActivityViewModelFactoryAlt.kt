/*
 * Resolves the host activity on every call and hands back its default view model factory; the
 * fragment must be attached by then.
 */
package com.brisania.lr_android.ui.rooms.apps

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda


class PreviewOfferActivityViewModelFactoryAlt(
    private val activity: Fragment,
) : Lambda<ViewModelProvider.Factory>(0),
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.requireActivity().defaultViewModelProviderFactory
}
