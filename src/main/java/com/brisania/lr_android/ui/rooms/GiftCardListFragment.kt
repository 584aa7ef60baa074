/*
 * Shows the user's claimed gift cards from a shared redemption view model in a list, or an empty
 * view when that list is empty. The fragment passes itself to the layout binding, so the layout
 * reads the two observable flags directly and updates when they change. Once the view exists, a
 * single observer on the redemptions LiveData sets those flags and fills the list adapter.
 * releaseViews detaches the adapter and that observer. The debug options post mock or empty lists
 * into the same LiveData, so they reach the screen through the same observer.
 */
package com.brisania.lr_android.ui.rooms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.brisania.play4.R
import com.brisania.lr_android.viewmodels.RedemptionViewModel
import common.AnalyticsViewModel
import common.preferredCurrency
import model.Redemption
import o.DebugOptionsProvider
import o.GiftCardClaimedAdapter
import o.GiftCardListFragmentBinding
import o.MockData
import o.OptionsDialog

class GiftCardListFragment : BaseFragment<GiftCardListFragmentBinding>(), DebugOptionsProvider {
    private val settingsViewModel: AnalyticsViewModel by activityViewModels()

    private val giftCardViewModel: RedemptionViewModel by activityViewModels()

    @JvmField
    val showEmptyView = ObservableBoolean(false)

    @JvmField
    val developerMode = ObservableBoolean(false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GiftCardListFragmentBinding.inflate(inflater, container)

        binding?.setFragment(this)

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val developer = settingsViewModel.getUserInfo().developer

        // When the developer flag is missing, it counts as false.
        developerMode.set(developer ?: false)

        // A null value changes nothing, so the earlier flags and adapter stay as they were.
        giftCardViewModel.redemptions.observe(viewLifecycleOwner, Observer { giftCardsList: List<Redemption>? ->
            if (giftCardsList != null) {
                if (giftCardsList.isNotEmpty()) {
                    showEmptyView.set(false)

                    // With no context, no adapter is built, but the empty view is still hidden.
                    val context = context

                    if (context != null) {
                        // Each non-empty emission builds a new adapter that replaces the previous
                        // one. For example, a list of 3 fills items with 3 entries and notifies
                        // positions 0 to 2.
                        val adapter = GiftCardClaimedAdapter(context)

                        binding?.recyclerView?.adapter = adapter

                        adapter.items.clear()

                        adapter.items.addAll(giftCardsList)

                        adapter.notifyItemRangeChanged(0, giftCardsList.size)

                        adapter.currency = settingsViewModel.preferredCurrency()
                    }
                } else {
                    showEmptyView.set(true)
                }
            }
        })
    }

    override fun releaseViews() {
        binding?.recyclerView?.adapter = null

        // This stops redemption updates for this view's lifecycle owner once its views are
        // released.
        giftCardViewModel.redemptions.removeObservers(viewLifecycleOwner)
    }

    // Lets the user switch between mock gift cards and the empty view.
    override fun showDebugOptions() {
        val context = context

        if (context != null) {
            val showEmptyViewOption = getString(R.string.show_empty_view)

            val showCardsOption = getString(R.string.show_cards)

            val options = arrayOf(showEmptyViewOption, showCardsOption)

            val giftCardsTitle = getString(R.string.gift_cards)

            OptionsDialog.show(context, giftCardsTitle, options, object : OptionsDialog.OnOptionSelectedListener {
                override fun onOptionSelected(option: String) {
                    if (option == showCardsOption) {
                        val mockGiftCards = MockData.redemptions(context)
                        // postValue delivers on the main thread later, so the observer in
                        // onViewCreated applies the mock list.
                        giftCardViewModel.redemptions.postValue(mockGiftCards)
                        return
                    }
                    if (option == showEmptyViewOption) {
                        giftCardViewModel.redemptions.postValue(emptyList())
                    }
                }
            })
        }
    }
}
