/*
 * Shows redemption terms as a scrolling list of text rows and turns on the continue action once
 * the last row has come into view. onCreateView reads the terms from the saved state or the
 * fragment arguments and binds this fragment to the layout. onViewCreated builds the rows: an
 * optional version and date header, then one row per body line. It then attaches the adapter and
 * the scroll listener. The listener enables the button directly and also sets continueEnabled, and
 * releaseViews detaches the adapter and the listener again.
 */
package com.brisania.lr_android.ui.rooms.tiles.redemptions

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import util.DateFormatters
import util.DateTimeUtils
import common.FailureState
import common.FragmentRedemptionTermsTileBinding
import o.RedemptionTerms
import common.TextRowAdapter

class RedemptionTermsTileFragment : BaseFragment<FragmentRedemptionTermsTileBinding>() {

    /**
     * Filled in onCreateView and cleared in releaseViews; while it is null no rows, adapter or
     * scroll listener are set up.
     */
    var terms: RedemptionTerms? = null
    /** The terms split into individual text lines */
    var termsLines: List<String>? = null

    var failureState: FailureState? = null
    /**
     * Starts false and is only ever set to true, by the scroll listener; nothing in this fragment
     * sets it back.
     */
    val continueEnabled = ObservableBoolean(false)

    private val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (context != null) {
                // The cast requires the list to use a LinearLayoutManager.
                val layoutManager = binding?.recyclerView?.layoutManager as LinearLayoutManager

                val lastVisiblePosition: Int = layoutManager.findLastVisibleItemPosition()
                // For example, with 12 rows lastItemPosition is 11, and continue is enabled as
                // soon as row 11 is the last visible position, even if it is only partly shown.
                val lastItemPosition: Int = layoutManager.itemCount - 1

                if (lastVisiblePosition == lastItemPosition) {
                    binding?.continueButton?.apply {
                        text = getString(R.string.continue_)
                        isEnabled = true
                    }
                    // Both the button view and the observable are updated, so a layout expression
                    // bound to continueEnabled agrees with the button's own state.
                    continueEnabled.set(true)
                }
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRedemptionTermsTileBinding.inflate(inflater, container)

        // A saved state bundle that holds terms takes precedence over the arguments. Both are
        // read under "bundleTerms".
        val bundle = savedInstanceState?.takeIf { it.containsKey("bundleTerms") } ?: arguments
        // The typed getSerializable overload is only available from API 33
        terms = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            @Suppress("DEPRECATION")
            bundle?.getSerializable("bundleTerms") as RedemptionTerms?
        } else {
            bundle?.getSerializable("bundleTerms", RedemptionTerms::class.java)
        }
        // Lets layout expressions read this fragment's public fields, such as continueEnabled and
        // terms.
        binding?.setFragment(this@RedemptionTermsTileFragment)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Holds the optional header row first, followed by the body lines in order.
        val rowData: MutableList<String> = ArrayList()

        // Add the terms updated date text
        terms?.let {
            // The header row is added only when updatedAt is present and parses with
            // DateFormatters.isoWithOffsetIdFormatter. Otherwise only the body rows are shown.
            val isValidDate = it.updatedAt?.let { dateString ->
                DateTimeUtils.parseZonedDateTime(
                    dateString,
                    DateFormatters.isoWithOffsetIdFormatter
                ) != null
            } ?: false

            // The date is parsed twice: once here to decide whether the header is shown, and again
            // below to format it.
            if (isValidDate) {
                // For example, majorVersion 2, minorVersion 1 and a valid updatedAt fill the
                // header resource, with the date reformatted through usDateFormatter.
                val formattedTerms = getString(
                    R.string.terms_text_header,
                    it.majorVersion,
                    it.minorVersion,
                    DateTimeUtils.format(DateTimeUtils.parseZonedDateTime(it.updatedAt, DateFormatters.isoWithOffsetIdFormatter), DateFormatters.usDateFormatter)
                )
                rowData.add(formattedTerms)
            }
        }

        // Add the terms
        termsLines = terms?.body?.split("\n")
        // A null body leaves termsLines null, and then no adapter is set. A body "A\n\nB" gives
        // three rows with an empty middle one, and a body without newlines gives a single row.
        termsLines?.let {
            rowData.addAll(it)
            // Without an attached context the list stays empty and no listener is added, so
            // continue stays disabled.
            if (context != null) {
                val adapter = TextRowAdapter(rowData)
                with(binding) {
                    this?.recyclerView?.adapter = adapter

                    this?.recyclerView?.addOnScrollListener(scrollListener)

                }
            }
        }

    }

    /**
     * termsLines and continueEnabled keep their values here; only terms, failureState, the adapter
     * and the listener are cleared.
     */
    override fun releaseViews() {
        terms = null
        failureState = null

        with(binding) {
            this?.recyclerView?.adapter = null
            this?.recyclerView?.removeOnScrollListener(scrollListener)
        }
    }

}
