/*
 * Renders the redemption's instructions, delivered as HTML, into the tile's text view and makes
 * any links in them tappable. It observes the same activity-scoped details as the token tile and
 * stops observing when its views are released.
 */
package com.brisania.lr_android.ui.rooms.tiles.redemptions.details

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.brisania.lr_android.ui.rooms.BaseFragment
import androidx.core.text.HtmlCompat
import com.brisania.lr_android.viewmodels.RedemptionViewModel
import o.FragmentRedemptionDetailsGiftInstructionsTileBinding

class RedemptionDetailsInstructionsFragment : BaseFragment<FragmentRedemptionDetailsGiftInstructionsTileBinding>() {
    private val viewModel: RedemptionViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRedemptionDetailsGiftInstructionsTileBinding.inflate(inflater, container)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with the view's lifecycle owner keeps updates from reaching a destroyed view.
        // A null item or null instructions leaves the previous text in place.
        viewModel.details.observe(viewLifecycleOwner) {
            it?.let { item ->
                item.instructions?.let { instructions ->
                    // 63: compact HTML mode flags
                    binding?.titleText?.text = HtmlCompat.fromHtml(instructions, 63)
                    // Without the link movement method, links parsed from the HTML would be styled
                    // but would not respond to taps.
                    binding?.titleText?.movementMethod = LinkMovementMethod.getInstance()
                }
            }
        }
    }

    override fun releaseViews() {
        // Drops this view's observers so a later details update cannot reach the released binding.
        viewModel.details.removeObservers(viewLifecycleOwner)
    }
}
