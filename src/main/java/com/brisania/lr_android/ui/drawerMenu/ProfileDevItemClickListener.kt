package com.brisania.lr_android.ui.drawerMenu

import android.widget.Toast
import com.brisania.play4.R
import o.ErrorReporter
import o.ItemClickListener
import o.ClipboardHelper
import o.ToastHelper

class ProfileDevItemClickListener(private val fragment: ProfileDevFragment) : ItemClickListener {
    /**
     * Does nothing unless the fragment is added and has a context, so late clicks after detaching
     * are dropped. The same text is passed as both arguments.
     */
    override fun onItemClicked(text: String) {
        if (fragment.isAdded) {
            ErrorReporter.log(this, "onItemClicked: $text")
            fragment.context?.let {
                ClipboardHelper.copyToClipboard(it, text, text)
                ToastHelper.showToast(it, fragment.getString(R.string.copied_to_clipboard, text), Toast.LENGTH_SHORT)
            }
        }
    }
}
