/*
 * Tells the user a boost was dismissed, with body text coloured by the theme contrast colour, and
 * reports the user's choice to a Listener. The cancel button's handler is a separate object built
 * from this fragment, while ok and close both call onClosed inline. The listener receives boostId
 * and analyticsParams, then the dialog dismisses. These are plain fields read at click time, so
 * callers set them before showing. onStart fits the window to 95% of the screen width on a
 * transparent background.
 */
package com.brisania.lr_android.ui.dialogs.boost

import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brisania.lr_android.ui.dialogs.BaseDialogFragment
import com.brisania.play4.R
import common.BoostDismissedBinding
import o.TextFormatter
import o.ThemeColors

class BoostDismissedDialogFragment : BaseDialogFragment<BoostDismissedBinding>() {

    var listener: Listener? = null
    var boostId: String? = null
    /**
     * Starts as an empty map, so listeners never receive null params; the same map instance is
     * handed to every callback.
     */
    var analyticsParams: HashMap<String, Any> = hashMapOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BoostDismissedBinding.inflate(inflater, container)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let { ctx ->
            val body = ctx.getString(R.string.boost_dismissal_modal_body)
            binding?.bodyText?.text = TextFormatter.formatWithColors(body, ctx, arrayOf(ThemeColors.getContrastColor()))
        }

        binding?.cancelButton?.setOnClickListener(o.BoostDismissedCancelClickListener(this))

        binding?.okButton?.setOnClickListener {
            // The ok and close buttons send the same onClosed call, so the listener cannot tell
            // them apart.
            listener?.onClosed(boostId, analyticsParams)
            dismissSafely()
        }

        binding?.closeButton?.setOnClickListener {
            listener?.onClosed(boostId, analyticsParams)
            dismissSafely()
        }
    }

    override fun clearListeners() {
        // The listener is nulled along with the three handlers, since the inline lambdas and the
        // cancel handler all hold this fragment.
        listener = null
        binding?.cancelButton?.setOnClickListener(null)
        binding?.okButton?.setOnClickListener(null)
        binding?.closeButton?.setOnClickListener(null)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val displayMetrics = resources.displayMetrics
        val dialogWidth = (displayMetrics.widthPixels * 0.95).toInt()

        context?.let { ctx ->
            dialog?.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(ctx, R.color.transparent)))
        }

        dialog?.window?.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Tapping outside the dialog cancels it without calling either Listener method.
        dialog?.setCanceledOnTouchOutside(true)
    }

    interface Listener {
        /**
         * Both methods get the same arguments; only which method is called tells the listener what
         * the user chose.
         */
        fun onCancelled(id: String?, params: HashMap<String, Any>)
        fun onClosed(id: String?, params: HashMap<String, Any>)
    }

    companion object {
        /** The cancel button's handler (o.BoostDismissedCancelClickListener). */
        @JvmStatic
        fun reportCancellation(fragment: BoostDismissedDialogFragment) {
            // Reads the fragment's fields at call time, so changes made after the dialog is shown
            // are reflected; with no listener, the fragment only dismisses.
            fragment.listener?.onCancelled(fragment.boostId, fragment.analyticsParams)
            fragment.dismissSafely()
        }
    }

}
