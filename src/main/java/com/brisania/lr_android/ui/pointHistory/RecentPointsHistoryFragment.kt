/*
 * Shows the user's point total and a list of point history entries. Both come from LiveData on a
 * view model scoped to the activity, so every fragment in that activity shares one
 * PointsViewModel. The list observer rebuilds the adapter and switches between the list and the
 * empty-state views.
 */
package com.brisania.lr_android.ui.pointHistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brisania.lr_android.ui.rooms.BaseFragment
import o.NumberFormatter
import core.PointsAdapter
import o.PointsEntry
import common.PointsViewModel
import o.RecentPointsHistoryBinding

class RecentPointsHistoryFragment : BaseFragment<RecentPointsHistoryBinding>() {

    private val viewModel by activityViewModels<PointsViewModel>()
    /**
     * This is the list handed to the adapter. It is replaced by the received history list rather
     * than copied into, and it starts empty.
     */
    private var items = arrayListOf<PointsEntry>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RecentPointsHistoryBinding.inflate(inflater, container)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.points.observe(viewLifecycleOwner) { points ->
            binding?.pointsText?.text = NumberFormatter.formatInteger(points)
        }
        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        // The adapter is attached with the empty list before any history arrives, so the
        // RecyclerView has an adapter from the start.
        binding?.recyclerView?.adapter = PointsAdapter(items)
        viewModel.history.observe(viewLifecycleOwner) {
            // A zero-size history shows the empty view and hint instead of the list.
            if (it.size > 0) {
                // The adapter is swapped only when the new history differs from the items
                // already shown; an identical history keeps the existing adapter.
                if (items != it) {
                    items = it
                    binding?.recyclerView?.adapter = PointsAdapter(items)
                }
                binding?.emptyView?.visibility = View.GONE
                binding?.emptyHint?.visibility = View.GONE
            } else {
                binding?.emptyView?.visibility = View.VISIBLE
                binding?.emptyHint?.visibility = View.VISIBLE
            }
            // The loading view is hidden after the first history emission of either kind, whether
            // it holds entries or is empty.
            binding?.loadingView?.visibility = View.GONE
        }
    }
}
