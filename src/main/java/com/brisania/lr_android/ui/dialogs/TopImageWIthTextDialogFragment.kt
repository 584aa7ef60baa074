/*
 * Shows a full-screen dialog with an image URL, a text and a message taken from the fragment
 * arguments. The fragment registers itself as the binding's dismiss listener, so a dismiss click
 * in the layout reaches onDismissClick and closes the dialog.
 */
package com.brisania.lr_android.ui.dialogs

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.brisania.play4.R
import common.DismissClickListener
import common.TopImageDialogBinding

class TopImageWIthTextDialogFragment : BaseDialogFragment<TopImageDialogBinding>(), DismissClickListener {

    /**
     * Each constant's string value is the argument key read in onCreateView. Callers must store
     * values under these exact strings, whatever the constant names suggest.
     */
    companion object {
        private const val LEFT_BUTTON_TXT = "bundleImageUrl"
        private const val RIGHT_BUTTON_TXT = "bundleText"
        private const val HEADER_TXT = "bundleMessage"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TopImageDialogBinding.inflate(inflater, container).also {
            it.setListener(this@TopImageWIthTextDialogFragment)
        }
        val bundle = arguments
        // Missing arguments or missing keys fall back to empty strings, so the binding never
        // receives null.
        binding!!.setImageUrl(bundle?.getString(LEFT_BUTTON_TXT) ?: "")
        binding!!.setText(bundle?.getString(RIGHT_BUTTON_TXT) ?: "")
        binding!!.setMessage(bundle?.getString(HEADER_TXT) ?: "")
        return binding!!.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // dark translucent window background
        val context = context
        if (context != null && dialog != null) {
            dialog.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.transparent_dark)))
        }
        dialog?.setCanceledOnTouchOutside(true)
    }

    /**
     * Called through the listener set on the binding in onCreateView.
     */
    override fun onDismissClick() {
        dismiss()
    }
}
