/*
 * Shows the terms screen. It logs an open event and animates the chip icon while waiting. When the
 * terms view model publishes a non-null update, it stops the chip, hides it, and shows the update
 * date and the HTML body. If the body is null, it navigates back instead. Both view models come
 * from the activity, so the screen reads data the activity already holds, and releaseViews cancels
 * the animation and detaches the observer.
 */
package com.brisania.lr_android.ui.drawerMenu

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.brisania.lr_android.ui.rooms.BaseFragment
import common.FragmentTermsBinding
import app.AppNavigator
import common.AnalyticsViewModel
import common.TermsViewModel
import com.brisania.play4.R
import o.FragmentTermsBindingImpl

class TermsFragment :
    BaseFragment<FragmentTermsBinding>(){
    private val sharedViewModel: AnalyticsViewModel by activityViewModels()
    private val termsViewModel: TermsViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated by hand and wrapped in the binding class, so binding is set
        // before the non-null assertion on the next line.
        binding = FragmentTermsBindingImpl(null, inflater.inflate(R.layout.fragment_terms, container, false))
        return binding!!.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The label comes from the current back stack destination; when there is no entry or
        // label, toString sends the text "null".
        sharedViewModel.trackEvent(
            "terms_opened",
            findNavController().currentBackStackEntry?.destination?.label.toString()
        )
        binding?.chip?.chipIcon?.let {
            // The animator starts only if it is not already running and the drawable has a
            // callback attached.
            if (it.animator != null && it.animator?.isStarted == true) {} else if (it.callback != null) {
                it.animator?.start()
            }
        }
        termsViewModel.updates.observe(viewLifecycleOwner) {
            // Null updates are ignored, so the chip keeps animating until real data arrives.
            if (it != null) {
                if (binding?.chip?.isAnimating == true) {
                    binding?.chip?.chipIcon?.let {
                        if (it.animator != null && it.animator?.isStarted == true) {
                            it.animator?.cancel()
                        }
                    }
                    binding?.chip?.isAnimating = false
                    binding?.chip?.invalidate()
                }
                binding?.chip?.visibility = View.GONE
                binding?.titleView?.text = it.updatedAt

                val body = it.body
                if (body != null) {
                    binding?.bodyView?.text =
                        Html.fromHtml(body, Html.FROM_HTML_MODE_COMPACT)
                } else {
                    // Nothing to show without a body, so leave the screen
                    AppNavigator.navigateBack(this.findNavController())
                }
            }
        }
    }

    override fun releaseViews() {
        binding?.chip?.chipIcon?.let {
            if (it.animator != null && it.animator?.isStarted == true) {
                it.animator?.cancel()
            }
        }
        // Removing the observers stops later updates from reaching this fragment's bindings.
        termsViewModel.updates.removeObservers(viewLifecycleOwner)
    }

  
}
