package com.brisania.lr_android.ui.rooms.surveys

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** Supplies the default ViewModel factory of the activity hosting [fragment]. */
class SurveyCompletionFactorySupplier(private val fragment: Fragment): Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Throws IllegalStateException if the fragment is not attached when the factory is
        // requested.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
