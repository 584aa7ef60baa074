/*
 * Shows a snapping carousel of review profiles and reports each page the user first sees in full
 * to an analytics view model scoped to the host activity. onCreateView inflates the binding.
 * onViewCreated fills the adapter from three string-array resources and attaches the scroll
 * listener, snap helper and adapter. releaseViews detaches the listener and the adapter again.
 */
package com.brisania.lr_android.ui.rooms.tiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R

import o.ReviewCarouselFragmentBinding
import o.ReviewCarouselAdapter
import common.AnalyticsViewModel

class ReviewCarouselFragment : BaseFragment<ReviewCarouselFragmentBinding>() {

    companion object {

        private fun viewModelOf(fragment: ReviewCarouselFragment) = fragment.viewModelLazy.value
    }

    private val viewModelLazy: Lazy<AnalyticsViewModel>

    init {
        // The view model is built lazily from the activity's store, factory and extras, so it is
        // shared with the activity. Reading it while the fragment is detached makes
        // requireActivity throw.
        viewModelLazy = ViewModelLazy(AnalyticsViewModel::class, {
            requireActivity().viewModelStore
        }, {
            requireActivity().defaultViewModelProviderFactory
        }, {
            requireActivity().defaultViewModelCreationExtras
        })
    }

    /**
     * Holds the zero-based positions already reported. It is never cleared, so a page seen before
     * the view is rebuilt is not tracked again.
     */
    private val viewedPages = arrayListOf<Int>()

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        // Runs on every scroll step, but only a completely visible item counts. A part-swiped page
        // is therefore ignored, and a layout manager that is not a LinearLayoutManager tracks
        // nothing.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            (recyclerView.layoutManager as? LinearLayoutManager)
                    ?.findFirstCompletelyVisibleItemPosition()
                    ?.takeIf {
                        // NO_POSITION means no item is completely visible at this moment.
                        it != RecyclerView.NO_POSITION && !viewedPages.contains(it)
                    }?.let {
                        viewedPages.add(it)

                        // The page value is one-based: position 0 is sent as page 1, and position
                        // 2 as page 3.
                        viewModelOf(this@ReviewCarouselFragment).trackEvent(
                                "onboarding_review_viewed",
                                "",
                                hashMapOf(Pair("page", it + 1)),
                        )
                    }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Do nothing
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = ReviewCarouselFragmentBinding.read(inflater, container)
        // The binding is stored before its view is returned, so that onViewCreated and
        // releaseViews can reach the recycler view.
        return binding!!.write
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a context nothing is set up, and the list stays empty.
        context?.let {
            // initialize
            val reviewAdapter = ReviewCarouselAdapter(it)
            // fill in the reviewers' names, profiles and avatars
            reviewAdapter.names.addAll(
                    reviewAdapter.RemoteActionCompatParcelizer.resources
                            .getStringArray(R.array.review_profile_names)
            )
            reviewAdapter.IconCompatParcelizer.addAll(
                    reviewAdapter.RemoteActionCompatParcelizer.resources
                            .getStringArray(R.array.review_profiles)
            )
            reviewAdapter.read.addAll(
                    reviewAdapter.RemoteActionCompatParcelizer.resources
                            .getStringArray(R.array.review_profile_avatars)
            )
            // attach scroll listener, snapping and adapter
            binding?.let { handle ->
                handle.recyclerView?.apply {
                    this.addOnScrollListener(scrollListener)
                    // The snap helper settles each fling on a single item, so a scroll ends with
                    // one completely visible item that the listener can report.
                    PagerSnapHelper().attachToRecyclerView(this)
                    this.adapter = reviewAdapter
                }
            }
        }
    }

    /**
     * Undoes what onViewCreated attached, so the listener, a field that outlives the view, is not
     * left registered on a discarded recycler view.
     */
    override fun releaseViews() {
        binding?.recyclerView?.apply {
            this.removeOnScrollListener(scrollListener)
            this.adapter = null
        }
    }
}
