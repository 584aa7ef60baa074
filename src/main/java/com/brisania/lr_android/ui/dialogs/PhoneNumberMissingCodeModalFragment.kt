/*
 * Presents a full-screen modal offering three choices for a missing phone code and relays the
 * chosen one to a MissingCodeListener. The layout calls back through the close and options
 * listeners set in onCreateView. Each option closes the dialog and then notifies the listener,
 * while the close button only closes it.
 */
package com.brisania.lr_android.ui.dialogs

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.brisania.play4.R

import common.CloseButtonListener
import common.MissingCodeListener
import common.MissingCodeOptionsListener
import androidx.core.content.ContextCompat
import app.DialogPhoneNumberMissingCodeBinding as PhoneNumberMissingCodeBinding

class PhoneNumberMissingCodeModalFragment : BaseDialogFragment<PhoneNumberMissingCodeBinding>(), CloseButtonListener, MissingCodeOptionsListener {

    /**
     * Optional. When it is null, an option still closes the dialog but no one is told which choice
     * was made.
     */
    var listener: MissingCodeListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = PhoneNumberMissingCodeBinding.inflate(inflater, container)
        (binding as? PhoneNumberMissingCodeBinding)?.setCloseListener(this)
        (binding as? PhoneNumberMissingCodeBinding)?.setOptionsListener(this)

        return (binding as PhoneNumberMissingCodeBinding).rootView
    }

    /**
     * Fills the screen over a translucent dark backdrop, and outside taps cancel the dialog.
     */
    override fun onStart() {
        super.onStart()
        currentDialog()?.let { dialog ->
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window?.setLayout(width, height)
        }

        context?.let { context ->
            currentDialog()?.let { dialog ->
                dialog.window?.setBackgroundDrawable(
                    ColorDrawable(ContextCompat.getColor(context, R.color.transparent_dark))
                )
            }
        }
        currentDialog()?.setCanceledOnTouchOutside(true)
    }

    override fun onPrimaryOptionClicked() {
        // The dialog is closed before the listener is notified, so the listener runs after
        // closeDialog has returned; the two handlers below follow the same order.
        closeDialog()
        this.listener?.onPrimaryOptionSelected()
    }

    override fun onSecondaryOptionClicked() {
        closeDialog()
        this.listener?.onSecondaryOptionSelected()
    }

    override fun onTertiaryOptionClicked() {
        closeDialog()
        this.listener?.onTertiaryOptionSelected()
    }

    override fun onCloseClicked() {
        closeDialog()
    }

}
