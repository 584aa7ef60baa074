/*
 * A linear list layout whose vertical scrolling is always turned off.
 */
package com.brisania.lr_android.ui

import androidx.recyclerview.widget.LinearLayoutManager

class DisableMenuScrollLayoutManager(
    context: MainActivity
) : LinearLayoutManager(context) {
    override fun canScrollVertically() = false
}
