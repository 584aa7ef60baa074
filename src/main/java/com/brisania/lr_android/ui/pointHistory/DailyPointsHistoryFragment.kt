/*
 * Shows the shared points list in a scrolling list, switching to empty-state views when the list
 * is empty. It first fills the list from the view model's current value, then observes the same
 * LiveData for as long as the view exists. Each different non-empty list gets a fresh
 * PointsListAdapter.
 */
package com.brisania.lr_android.ui.pointHistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import o.DailyPointsBinding
import o.PointsItem
import app.PointsListAdapter
import common.PointsViewModel
import com.brisania.lr_android.ui.rooms.BaseFragment

class DailyPointsHistoryFragment : BaseFragment<DailyPointsBinding>() {
    /**
     * activityViewModels scopes this to the host activity, so other fragments in that activity
     * that do the same get this instance and its points data.
     */
    private val viewModel: PointsViewModel by activityViewModels()
    private var items = arrayListOf<PointsItem>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DailyPointsBinding.inflate(inflater, container)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Using the current value shows data before the observer's first callback. With no value
        // yet, items stays empty.
        viewModel.points().value?.let { items = it }
        binding?.historyList?.layoutManager = LinearLayoutManager(requireContext())
        binding?.historyList?.adapter = PointsListAdapter(items)

        viewModel.points().observe(viewLifecycleOwner, Observer {
            // An empty list only shows the empty views; the previous adapter and its rows stay
            // attached underneath.
            if (it.size > 0) {
                // A re-emitted list equal to the current one keeps the existing adapter instead of
                // rebuilding it.
                if (items != it) {
                    items = it
                    binding?.historyList?.adapter = PointsListAdapter(items)
                }
                binding?.emptyView?.visibility = View.GONE
                binding?.emptyState?.visibility = View.GONE
            } else {
                binding?.emptyView?.visibility = View.VISIBLE
                binding?.emptyState?.visibility = View.VISIBLE
            }
            // This runs on every emission, so the loading view hides once any value arrives, empty
            // or not.
            binding?.loadingView?.visibility = View.GONE
        })
    }
}
