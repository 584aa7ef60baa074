/*
 * Clickable text span that sends taps to the profile info fragment and draws its text without the
 * default underline.
 */
package com.brisania.lr_android.ui.drawerMenu

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class LinkSpan internal constructor(private val fragment: ProfileInfoFragment) : ClickableSpan() {
    override fun onClick(widget: View) {
        fragment.onLinkClick()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
