/*
 * Shows a redemption's gift card token in a tile, with a header and a button whose wording depends
 * on the product, and copies the token to the clipboard with a confirmation toast. Details come
 * from the activity-scoped view model. The observer stores the raw token and pushes formatted text
 * into observable fields that the data-bound layout reads. The copy action reads the stored token,
 * so it copies whatever the latest details delivered.
 */
package com.brisania.lr_android.ui.rooms.tiles.redemptions.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import android.widget.Toast
import com.brisania.lr_android.viewmodels.RedemptionViewModel
import common.ToastUtils
import model.Redemption
import o.ClipboardHelper
import o.GiftCardTokenClickListener
import o.FragmentRedemptionDetailsGiftCardTokenTileBinding

class RedemptionDetailsGiftCardTokenFragment : BaseFragment<FragmentRedemptionDetailsGiftCardTokenTileBinding>() {
    private val viewModel: RedemptionViewModel by activityViewModels()

    /**
     * The layout reads these fields through the binding, so setting them updates the views without
     * touching the views directly.
     */
    @JvmField val headerTitle = ObservableField("")
    @JvmField val token = ObservableField("")
    @JvmField val buttonText = ObservableField("")

    /**
     * Stays empty until details arrive, and falls back to empty when the item has no token, so an
     * early copy puts an empty string on the clipboard.
     */
    private var giftCardToken: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRedemptionDetailsGiftCardTokenTileBinding.inflate(inflater, container)
        // Exposes this fragment's public fields to the layout's binding expressions.
        binding?.setFragment(this)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.button?.setOnClickListener(GiftCardTokenClickListener(this))

        // Null details are skipped, so the fields keep their previous values.
        viewModel.details.observe(viewLifecycleOwner) {
            it?.let { item ->
                giftCardToken = item.giftCardToken ?: ""
                headerTitle.set(getString(R.string.redemption_gift_card_token_header_formatted, actionText(item)))
                buttonText.set(getString(R.string.redemption_gift_card_token_button_formatted, actionText(item)))
                token.set(giftCardToken)
            }
        }
    }

    override fun releaseViews() {
        binding?.button?.setOnClickListener(null)
        viewModel.details.removeObservers(viewLifecycleOwner)
    }

    // Amazon products use the security wording, all others the claim wording
    private fun actionText(details: Redemption): String {
        // The elvis applies before the equality, so a null title compares as an empty string and
        // gets the claim wording; a title of any casing that lowercases to the literal gets the
        // security wording.
        return if (details.productTitle?.lowercase() ?: "" == "amazon") getString(R.string.security) else getString(R.string.claim)
    }

    companion object {
        @JvmStatic
        fun copyGiftCardToken(fragment: RedemptionDetailsGiftCardTokenFragment) {
            // A detached fragment has no context, so nothing is copied and no toast appears.
            val context = fragment.context ?: return
            val title = fragment.getString(R.string.gift_card_token_title)
            ClipboardHelper.copyToClipboard(context, title, fragment.giftCardToken)
            // The confirmation message embeds the copied token itself.
            val message = fragment.getString(R.string.claim_code_message, fragment.giftCardToken)
            ToastUtils.showToast(context, message, Toast.LENGTH_SHORT)
        }
    }
}
