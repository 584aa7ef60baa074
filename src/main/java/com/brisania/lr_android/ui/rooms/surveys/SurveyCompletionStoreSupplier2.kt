package com.brisania.lr_android.ui.rooms.surveys

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** Supplies the ViewModelStore of the activity hosting [fragment]. */
class SurveyCompletionStoreSupplier2(private val fragment: Fragment): Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        // Throws IllegalStateException when called before the fragment is attached to an activity.
        return fragment.requireActivity().viewModelStore
    }
}
