package com.brisania.lr_android.ui.drawerMenu

import android.widget.Toast
import com.brisania.play4.R
import o.ErrorReporter
import o.ItemClickListener
import o.ClipboardHelper
import o.ToastHelper

class ProfileDeviceInfoItemClickListener(private val fragment: ProfileDeviceInfoFragment) : ItemClickListener {
    /**
     * Does nothing unless the fragment is added and has a context, so late clicks after detaching
     * are dropped. The same string is passed as both arguments.
     */
    override fun onItemClicked(string: String) {
        if (fragment.isAdded) {
            ErrorReporter.log(this, "onItemClicked: $string")
            fragment.context?.let {
                ClipboardHelper.copyToClipboard(it, string, string)
                ToastHelper.showToast(it, fragment.getString(R.string.copied_to_clipboard, string), Toast.LENGTH_SHORT)
            }
        }
    }
}
