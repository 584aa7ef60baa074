/*
 * Shows a list of redemptions in a recycler view, read from the fragment arguments or from saved
 * state under one key. setRedemptions picks one of three states: loading for an empty list,
 * first-time adapter setup, or resubmitting to the existing adapter. Clicking an item stores it in
 * the activity-scoped view model and then navigates to the details destination. releaseViews
 * detaches the adapter before the base class cleans up.
 */
package com.brisania.lr_android.ui.rooms.tiles.rewards.tiles

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import common.FragmentUsedRewardsDetailsTileBinding
import app.AppNavigator
import com.brisania.lr_android.viewmodels.RedemptionViewModel
import common.OnRedemptionClickListener
import model.Redemption
import common.RedemptionsAdapter
import common.SpacesItemDecoration

class UsedRewardsDetailsTileFragment : BaseFragment<FragmentUsedRewardsDetailsTileBinding>() {

    /**
     * Activity scope means the view model is shared with other fragments of the same activity,
     * including the details screen opened on click.
     */
    private val viewModel: RedemptionViewModel by activityViewModels()
    /**
     * Stays null until a non-empty list is set up; setRedemptions uses null to decide whether to
     * build it.
     */
    private var adapter: RedemptionsAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUsedRewardsDetailsTileBinding.inflate(inflater, container)
        return binding!!.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Arguments win; saved state is read only when there are no arguments.
        val redemptions = arguments ?: savedInstanceState
        // The class-typed getSerializable overload exists only from API 33, so older versions use
        // the untyped call; both results are cast unchecked.
        val items = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            redemptions?.getSerializable("bundle_redemptions_list") as ArrayList<Redemption>?
        } else {
            redemptions?.getSerializable(
                "bundle_redemptions_list",
                ArrayList::class.java
            ) as ArrayList<Redemption>?
        }
        // A missing list becomes empty, which shows the loading state.
        setRedemptions(items ?: ArrayList())
    }

    override fun releaseViews() {
        adapter = null
        // Assigning the now-null field detaches the adapter from the recycler view.
        binding?.recyclerView?.adapter = adapter
        super.releaseViews()
    }

    fun setRedemptions(items: List<Redemption>) {
        // For example, an empty list shows loading, the first non-empty list builds the adapter,
        // and later lists go to submit; an empty list after content hides it but keeps the
        // adapter.
        when {
            items.isEmpty() -> {
                binding?.setLoading(true)
                binding?.setContentVisible(false)
            }
            adapter == null -> setupAdapter(items)
            else -> {
                adapter?.submit(items)
                binding?.setLoading(false)
                binding?.setContentVisible(true)
            }
        }
    }

    private fun setupAdapter(items: List<Redemption>) {
        // Without a context the adapter stays null, so the next non-empty list retries setup.
        val ctx = context ?: return
        val holderAdapter = RedemptionsAdapter(ctx, object : OnRedemptionClickListener {
            override fun onRedemptionClick(redemption: Redemption?) {
                if (redemption != null) {
                    // Set before navigating, so the redemption is already in the shared view model
                    // when the details destination opens.
                    viewModel.redemption.value = redemption
                    AppNavigator.navigateByActionId(
                        NavHostFragment.findNavController(this@UsedRewardsDetailsTileFragment),
                        R.id.action_global_redemptionDetails,
                        "redemptions/details"
                    )
                }
            }
        })

        binding?.setLoading(false)
        binding?.setContentVisible(true)
        adapter = holderAdapter
        val label = viewModel.labelText()
        holderAdapter.differ.submitList(items)
        holderAdapter.labelText = label ?: ""
        binding?.recyclerView?.apply {
            // Prevents stacking a second decoration when setup runs again on the same view.
            if (this.itemDecorationCount == 0) {
                this.addItemDecoration(
                    SpacesItemDecoration(10, 10, 0, 0)
                )
            }
            adapter = holderAdapter
        }
    }

    companion object
}
