/*
 * Hosts a support carousel. onViewCreated attaches a pager adapter to the header pager and
 * registers a page listener on it. When a page is selected, the listener moves the dot indicator
 * to that page's index. Scroll offset and scroll state changes are ignored.
 */
package com.brisania.lr_android.ui.messages.tiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brisania.lr_android.ui.rooms.BaseFragment
import app.SlidePager as CarouselView
import app.SupportPagerAdapter as SupportCarouselAdapter
import o.FragmentSupportCarouselTileBinding as SupportCarouselTileBinding

class SupportCarouselTileFragment : BaseFragment<SupportCarouselTileBinding>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SupportCarouselTileBinding.inflate(inflater, container)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is attached only when the fragment has a context, although that context is
        // not passed to it.
        context?.let { context ->
        val adapter = SupportCarouselAdapter()
            binding?.header?.setAdapter(adapter)
        }

        // Each onViewCreated call appends another listener to the header's list and leaves any
        // earlier ones in place.
        binding?.header?.let { header ->
            val listener = PageListener(this)
            // the listener list is created lazily on first registration
            if (header.onPageChangeListeners == null) {
                header.onPageChangeListeners = ArrayList()
            }
            header.onPageChangeListeners.add(listener)
        }

    }
    /**
     * Passes the selected page index to the shared dot-update helper.
     */
    class PageListener(private val tile: SupportCarouselTileFragment) : CarouselView.OnPageChangeListener {
        override fun onPageSelected(position: Int) {
            setCurrentDot(tile, position)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float) {

        }

        override fun onPageScrollStateChanged(state: Int) {

        }
    }

    companion object {
        /**
         * Does nothing when the tile has no binding, since both calls are null-safe.
         */
        fun setCurrentDot(tile: SupportCarouselTileFragment, position: Int) {
            tile.binding?.selection?.setDotSelection(position)
        }
    }
}
