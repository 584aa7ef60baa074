/*
 * Shows the redemption list from a view model shared across the activity, and opens a details
 * screen when an item is picked. After the binding is inflated, each emission of the view model's
 * redemptions is mapped and submitted to a freshly built adapter, with this fragment as the
 * selection listener and the view model's label as placeholder. Picking an item writes it into the
 * same view model before navigating, so other fragments sharing that view model can read it.
 * releaseViews detaches the adapter and removes the observers.
 */
package com.brisania.lr_android.ui.rooms.tiles.redemptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import app.AppNavigator
import o.ProcessingGiftCardHandler as OnRedemptionItemSelectedListener
import common.FragmentProcessingGiftCardTileBinding as ProcessingGiftCardTileBinding
import model.Redemption as RedemptionItem
import o.ProcessingGiftCardAdapter as RedemptionItemAdapter
import shared.RedemptionItemMapper
import com.brisania.lr_android.viewmodels.RedemptionViewModel

class ProcessingGiftCardTileFragment : BaseFragment<ProcessingGiftCardTileBinding>(), OnRedemptionItemSelectedListener {
    /**
     * Activity scope keeps this state alive across fragment changes and shares it with other
     * fragments of the same activity.
     */
    private val viewModel: RedemptionViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = ProcessingGiftCardTileBinding.inflate(inflater, container)
        return this.binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.viewModel.redemptions.observe(viewLifecycleOwner) { items ->
            val processedItems = RedemptionItemMapper.map(items)
            // If no context is attached, nothing happens for this emission.
            context?.let { context ->
                val adapter = RedemptionItemAdapter(context, this)
                this.binding?.list?.adapter = adapter
                val label = this.viewModel.label
                adapter.items.submitList(processedItems)
                adapter.placeholder = label
            }
        }
    }

    override fun releaseViews() {
        this.binding?.list?.adapter = null
        this.viewModel.redemptions.removeObservers(viewLifecycleOwner)
    }

    override fun onItemSelected(item: RedemptionItem?) {
        // A null selection is ignored, with no view model write and no navigation.
        item?.let { item ->
            this.viewModel.let { viewModel ->
                viewModel.redemption.value = item
                AppNavigator.navigateByActionId(
                    NavHostFragment.findNavController(this),
                    R.id.action_HomeFragment_to_RedemptionDetailsFragment,
                    "redemptions/details"
                )
            }
        }
    }
}
