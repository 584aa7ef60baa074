/*
 * Hosts a phone number tile in a full-screen dialog and forwards the tile's "verified" status to a
 * PhoneNumberCallback. onViewCreated finds the tile among this dialog's child fragments and
 * registers a VerificationListener on it. clearListeners drops the callback, and the close button
 * dismisses the dialog.
 */
package com.brisania.lr_android.ui.dialogs

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.brisania.lr_android.ui.rooms.tiles.PhoneNumberTileFragment
import com.brisania.play4.R

import o.ErrorReporter
import common.CloseButtonListener
import common.VerificationListener
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import common.PhoneNumberDialogBinding

class PhoneNumberDialogFragment : BaseDialogFragment<PhoneNumberDialogBinding>(), CloseButtonListener {

    /**
     * Read at the moment verification fires, so after clearListeners a later verification does
     * nothing.
     */
    @JvmField
    var callback: PhoneNumberCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PhoneNumberDialogBinding.inflate(inflater, container)
        (binding as? PhoneNumberDialogBinding)?.setCloseListener(this)

        return (binding as PhoneNumberDialogBinding).rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            // FragmentManager.findFragment resolves the fragment that owns the container view. The
            // tile is then looked up in that fragment's child manager by the container's id, and a
            // missing tile yields null and skips registration.
            val fragment =
                (binding as? PhoneNumberDialogBinding)?.fragmentContainer?.let {
                    FragmentManager.findFragment<androidx.fragment.app.Fragment>(it).childFragmentManager
                        .findFragmentById(it.id) as PhoneNumberTileFragment?
                }

            fragment?.let {
                PhoneNumberTileFragment.setCallback(
                    it,
                    object : VerificationListener {
                        override fun onStatusChanged(keyword: String) {
                            // Only the "verified" keyword is acted on; every other status is
                            // ignored.
                            when (keyword) {
                                "verified" -> {
                                    callback?.onPhoneVerified()
                                }
                            }
                        }
                    })
            }
        } catch (e: Exception) {
            // Lookup or cast failures, such as a different fragment type in the container, are
            // reported here instead of ending view creation with an exception.
            ErrorReporter.report(this, "Callbacks Not Set.")
        }
    }

    override fun clearListeners() {
        callback = null
    }

    override fun onStart() {
        super.onStart()
        currentDialog()?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // The backdrop color and outside-touch cancellation are applied only when the fragment
        // still has a context.
        context?.let {
            currentDialog()?.window?.setBackgroundDrawable(
                ColorDrawable(ContextCompat.getColor(it, R.color.transparent_dark))
            )
            currentDialog()?.setCanceledOnTouchOutside(true)
        }

    }

    override fun onCloseClicked() {
        currentDialog()?.dismiss()
    }


    interface PhoneNumberCallback {
        fun onPhoneVerified()
    }
}
