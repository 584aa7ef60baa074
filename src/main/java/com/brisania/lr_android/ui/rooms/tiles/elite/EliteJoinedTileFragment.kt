/*
 * Fills a tile's title with the Elite spend threshold, formatted as an amount, taken from the
 * activity-scoped view model. The title is set as soon as the view exists. When that model has no
 * status yet, the tile asks it to update and sets the title again on success. A failed update
 * leaves the first title unchanged.
 */
package com.brisania.lr_android.ui.rooms.tiles.elite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import o.EliteJoinedTileBinding as FragmentEliteJoinedTileBinding
import o.EliteJoinedTileBindingImpl
import common.EliteMemberViewModel as RoomsViewModel
import o.TextFormatter

class EliteJoinedTileFragment :
    BaseFragment<FragmentEliteJoinedTileBinding>() {

    private val viewModel by activityViewModels<RoomsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The container is not attached here because the fragment manager attaches the returned
        // view.
        binding = EliteJoinedTileBindingImpl(inflater.inflate(R.layout.fragment_elite_joined_tile, container, false))
        return binding!!.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Both the first render and the update callback use this, so both build the same text.
        fun showTitle() {
            binding?.titleView?.text =
                getString(
                    R.string.that_s_enough_for_a_second_5_gift_card,
                    TextFormatter.formatAmount(viewModel.eliteSpendThreshold())
                )
        }
        showTitle()
        // The threshold comes with the member's Elite status: where nothing loaded it yet, the tile does.
        if (viewModel.status.value == null) viewModel.update(object : RoomsViewModel.Listener {
            override fun onSuccess() {
                // The callback may arrive after the fragment has detached, and getString would
                // then throw.
                if (context != null) showTitle()
            }

            override fun onFailure() {}
        })
    }

}
