/*
 * Shows terms and conditions in a full-screen dialog, with the text taken from a view model shared
 * with the host activity. onCreateView inflates the binding and passes the fragment to it, so
 * layout expressions can read the loading and failed fields. onViewCreated resets those flags,
 * starts the chip icon spinner, makes the accept button dismiss, and observes the terms. When a
 * value arrives, it renders the HTML body, clears loading and stops the spinner. onDestroyView
 * removes the observer and the click listener.
 */
package com.brisania.lr_android.ui.dialogs

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import com.brisania.play4.R
import o.TermsAndConditionsBinding as TermsDialogBinding
import common.TermsViewModel

class TermsAndConditionsDialogFragment : BaseDialogFragment<TermsDialogBinding>() {

    /**
     * activityViewModels returns the activity's instance, so terms loaded there are seen here
     * without a new request from this fragment.
     */
    private val viewModel: TermsViewModel by activityViewModels()

    /**
     * The layout can react to changes in these observable fields; loading stays true until the
     * first terms value arrives.
     */
    val loading = ObservableField(true)
    val failed = ObservableField(false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = TermsDialogBinding.inflate(inflater, container).also {
            it.setFragment(this@TermsAndConditionsDialogFragment)
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment's fields outlive its view, so the flags are reset each time a new view is
        // built.
        failed.set(false)
        loading.set(true)
        // start the loading animation only when it is not running and the drawable is attached
        binding?.loading?.let { loadingLayout ->
            val drawable = loadingLayout.chipIcon
            val animator = drawable.animator
            if (animator != null && !animator.isStarted && drawable.callback != null) {
                animator.start()
            }
        }
        binding?.acceptButton?.setOnClickListener {
            dismiss()
        }
        // Tying the observer to viewLifecycleOwner stops callbacks once this view is destroyed.
        viewModel.termsAndConditions.observe(viewLifecycleOwner) { terms ->
            binding?.description?.text = Html.fromHtml(terms?.body, Html.FROM_HTML_MODE_COMPACT)
            failed.set(true)
            loading.set(false)
            binding?.loading?.let { loadingLayout ->
                if (loadingLayout.isAnimating) {
                    val animator = loadingLayout.chipIcon.animator
                    if (animator != null && animator.isStarted) {
                        animator.cancel()
                    }
                    loadingLayout.isAnimating = false
                    loadingLayout.invalidate()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // dark translucent window background
        val context = context
        if (context != null && dialog != null) {
            dialog.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.transparent_dark)))
        }
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // A tap outside the content dismisses the dialog.
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onDestroyView() {
        // This runs before super.onDestroyView, while the view lifecycle owner is still available.
        viewModel.termsAndConditions.removeObservers(viewLifecycleOwner)
        binding?.acceptButton?.setOnClickListener(null)
        super.onDestroyView()
    }
}
