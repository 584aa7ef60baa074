/*
 * Makes a text span that opens the agreement's more-details dialog when tapped.
 */
package com.brisania.lr_android.ui.signUpIn

import android.text.style.ClickableSpan
import android.view.View

import com.brisania.lr_android.ui.dialogs.GDPRMoreDetailsDialogFragment

class MoreDetailsClickableSpan internal constructor(private val fragment: GDPRAgreementFragment) : ClickableSpan() {
    override fun onClick(widget: View) {
        // If the fragment has no activity, the tap does nothing.
        fragment.activity?.supportFragmentManager?.let {
            GDPRMoreDetailsDialogFragment().show(it, "GDPRMoreDetailsDialogFragment")
        }
    }
}
