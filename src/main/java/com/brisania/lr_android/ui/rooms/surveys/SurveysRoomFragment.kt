/*
 * Shows the surveys room only when the activity-scoped surveys view model's access checker allows
 * its store owner. Otherwise it sends the user home. When access is allowed, it logs a view event
 * tagged with the current destination's label.
 */
package com.brisania.lr_android.ui.rooms.surveys

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.AppNavigator
import com.brisania.lr_android.helpers.surveys.SurveysViewModel
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import databinding.SurveysBinding
import o.SurveysBindingImpl

class SurveysRoomFragment: BaseFragment<SurveysBinding>() {
    private val viewModel: SurveysViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SurveysBindingImpl(null, inflater.inflate(R.layout.fragment_surveys, container, false))
        return binding!!.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val accessChecker = viewModel.accessChecker
        val owner = viewModel.storeOwner()
        val allowed: Boolean = accessChecker.isAllowed(owner)

        if (allowed) {
            // If the back stack entry, destination or label is missing, the extra becomes the text
            // "null", because toString on a null value does not throw.
            viewModel.trackEvent(
                eventName = "survey_room_viewed",
                extra = findNavController().currentBackStackEntry?.destination?.label.toString()
            )
        } else {
            AppNavigator.navigateHome(findNavController())
        }
    }
}
