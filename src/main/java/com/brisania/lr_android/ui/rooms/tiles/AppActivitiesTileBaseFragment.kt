/*
 * Abstract base for list tiles backed by a RecyclerView, with an optional title, subtitle and
 * expanded state. onViewCreated reads those values from a bundle, then calls the subclass's
 * bindArguments, then createAdapter. Because of that order, the adapter can use whatever
 * bindArguments stored. setItems only stores the list, and releaseViews drops the adapter and the
 * items.
 */
package com.brisania.lr_android.ui.rooms.tiles

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brisania.lr_android.ui.rooms.BaseFragment
import common.ActivitiesTileAdapter
import o.ChallengeItem
import o.RecyclerViewFragmentBinding

abstract class AppActivitiesTileBaseFragment : BaseFragment<RecyclerViewFragmentBinding>() {
    private var adapter: ActivitiesTileAdapter? = null

    protected var currentItems: List<ChallengeItem>? = null
    var callbacks: common.TileCallbacks? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RecyclerViewFragmentBinding.inflateRecyclerView(inflater, container)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Unlike the in-app purchase tile, saved state is read first here, when it holds the header;
        // the arguments are read otherwise.
        val bundle = savedInstanceState?.takeIf { it.containsKey(BUNDLE_HEADER) } ?: arguments
        val header = bundle?.getString(BUNDLE_HEADER)
        val footer = bundle?.getString(BUNDLE_FOOTER)
        val showMoreLess = bundle?.getBoolean(BUNDLE_SHOWING_MORE_LESS_FLAG)
        // A missing or blank header leaves the title and selected state unset, and the same holds
        // for the footer below.
        if (!header.isNullOrBlank()) {
            binding?.setTitle(header)
            binding?.setSelected()
        }
        if (!footer.isNullOrBlank()) {
            binding?.setSubtitle(footer)
            binding?.setReady()
        }
        // Comparing to true makes a null bundle count as not expanded.
        binding?.setExpanded(bundle?.getBoolean(BUNDLE_SHOW_DIVIDER) == true)
        // Subclasses get saved state whenever it exists, even when it lacks the header key that
        // decided the bundle above.
        bindArguments(savedInstanceState ?: arguments)
        // No adapter is created while the fragment has no context.
        context?.let {
            adapter = createAdapter(it)
            binding?.recyclerView?.adapter = adapter
        }

    }

    override fun releaseViews() {
        adapter?.release()
        adapter = null
        binding?.recyclerView?.adapter = null
        currentItems = null
    }

    /**
     * Only stores the list; nothing here passes it to the adapter.
     */
    fun setItems(items: List<ChallengeItem>) {
        this.currentItems = items
    }

    abstract fun createAdapter(context: Context): ActivitiesTileAdapter
    abstract fun bindArguments(bundle: Bundle?)

    /**
     * onViewCreated reads these keys from arguments or from saved state.
     */
    companion object {
        private const val BUNDLE_HEADER = "bundleHeader"
        private const val BUNDLE_FOOTER = "bundleFooter"
        private const val BUNDLE_SHOWING_MORE_LESS_FLAG = "bundleShowMoreLess"
        private const val BUNDLE_SHOW_DIVIDER = "bundleShowDivider"
    }
}
