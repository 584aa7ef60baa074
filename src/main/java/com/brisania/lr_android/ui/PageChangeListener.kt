/*
 * Keeps the app bar menu in step with the pager by notifying HomeFragment on each page selection
 * and then checking the matching menu item.
 */
package com.brisania.lr_android.ui

import androidx.viewpager2.widget.ViewPager2

class PageChangeListener internal constructor(private val fragment: HomeFragment)
    : ViewPager2.OnPageChangeCallback() {


    override fun onPageSelected(position: Int) {
        fragment.onPageChanged()
        // Three items are assumed while the menu is unavailable
        val size = fragment.binding?.appBar?.menu?.size() ?: 3
        // Positions past the last item are clamped, so page 4 with three items checks item 2.
        val pos = if (position >= size) size - 1 else position
        fragment.binding?.appBar?.menu?.getItem(
            pos)?.let {
            it.isChecked = true
        }
    }
}
