/*
 * Shows the daily usage list held by the activity-scoped UsageViewModel on a screen with the
 * action bar hidden, and leaves it through AppNavigator. The list fills in as the view model's
 * usages emit. The action button and the system back button both lead back. releaseViews undoes
 * the wiring made in onViewCreated: adapter, usages observer and button listener.
 */
package com.brisania.lr_android.ui.interstitials

import o.TermsViewModel_HiltModulesKeyModule
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.AppNavigator
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.lr_android.viewmodels.UsageViewModel
import common.DailyUsageAdapter
import o.DailyUsageFoundBinding

class DailyUsageFoundFragment : BaseFragment<DailyUsageFoundBinding>() {

    /**
     * Shared with other fragments of the same activity, so the usages outlive this fragment's
     * view.
     */
    private val viewModel: UsageViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DailyUsageFoundBinding.inflate(inflater, container)
        (activity as AppCompatActivity?)?.supportActionBar?.hide()
        // Safe to force-unwrap here because binding was assigned on the line before.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.actionButton?.setOnClickListener(TermsViewModel_HiltModulesKeyModule(this))

        // Registered against viewLifecycleOwner, so it is removed with the view. Back closes the
        // interstitial through AppNavigator.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                AppNavigator.navigateBack(this@DailyUsageFoundFragment.findNavController())
            }
        })

        viewModel.usages.observe(viewLifecycleOwner) {
            // Null or empty emissions are ignored, so the previous adapter stays in place. Each
            // non-empty list gets a fresh adapter.
            if (!it.isNullOrEmpty()) context?.let { context ->
                binding?.usageList?.adapter = DailyUsageAdapter(context, it)
            }
        }
    }

    override fun releaseViews() {
        binding?.usageList?.adapter = null
        // Observers were registered with viewLifecycleOwner, so that owner is used to remove them.
        viewModel.usages.removeObservers(viewLifecycleOwner)
        binding?.actionButton?.setOnClickListener(null)
    }

    private fun navigateBack() {
        // The isAdded check skips navigation when a late call arrives after the fragment has been
        // detached. Without it, findNavController could fail to find a controller.
        if (this.isAdded) AppNavigator.navigateBack(findNavController())
    }

    companion object {
        @JvmStatic
        fun navigateBack(fragment: DailyUsageFoundFragment) = fragment.navigateBack()
    }
}
