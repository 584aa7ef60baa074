/*
 * Shows a confirmation tile for redeeming the item selected in an activity-shared view model. It
 * inflates the binding, starts the gift-card animation and copies the selected item's image into
 * imageUrl for the layout. Confirm taps lead to startRedemption, which shows progress, disables
 * the button and asks the redemption view model to update user attributes, navigating on either
 * outcome. Refresh taps reload attributes through the activity. The companion functions expose
 * both private actions to the listener objects, and releaseViews undoes what onViewCreated
 * registered.
 */
package com.brisania.lr_android.ui.rooms.tiles.redemptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import shared.AttributesViewModel
import shared.ClickGuard
import o.DelayedRunner
import shared.NavigationHelper
import o.ErrorReporter
import app.AppNavigator
import app.RedemptionConfirmTileBinding
import shared.RedemptionViewModel
import shared.UserAttributesViewModel

class RedemptionConfirmTileFragment : BaseFragment<RedemptionConfirmTileBinding>() {

    /**
     * Read by the layout through setFragment(this); it stays empty until a selected item with an
     * image is observed.
     */
    @JvmField
    val imageUrl = ObservableField("")

    /**
     * Scoped to the activity, so values set by other fragments in the same activity, such as the
     * selected item, are visible here.
     */
    private val redemptionViewModel: RedemptionViewModel by activityViewModels()
    private val userAttributesViewModel: UserAttributesViewModel by activityViewModels()
    private val attributesViewModel: AttributesViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RedemptionConfirmTileBinding.inflate(inflater, container)
        binding?.let {
            // animationView is nullable, so the animation is only set when the inflated layout has
            // that view.
            it.animationView?.setAnimation(R.raw.gift_card_throw)
            it.setFragment(this)
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        userAttributesViewModel.selectedItem.observe(viewLifecycleOwner) {
            // A null item is skipped, leaving the previously shown image in place.
            it?.let {
                imageUrl.set(it.image)
            }
        }

        binding?.confirmButton?.setOnClickListener(o.RedemptionConfirmPrimaryClickListener(this))

        binding?.refreshButton?.setOnClickListener(o.RedemptionConfirmSecondaryClickListener(this))
    }

    private fun startRedemption() {
        // Blocks repeated taps until the guard is released 2.5 seconds later
        val clickGuard = ClickGuard()
        if (clickGuard.enabled) {
            clickGuard.enabled = false
            DelayedRunner.runDelayed({ clickGuard.enabled = true }, 2500L)
            binding?.progressView?.visibility = View.VISIBLE
            binding?.confirmButton?.isEnabled = false
            redemptionViewModel.updateUserAttributes(object : RedemptionViewModel.Callback {
                // Progress stays visible and the button stays disabled, because the tile is
                // navigated away from.
                override fun onSuccess() {
                    if (isAdded) {
                        NavigationHelper.navigate(findNavController())
                    }
                }

                override fun onFailure() {
                    // These run before the isAdded check, so the button is re-enabled even when
                    // the fragment is no longer attached.
                    binding?.progressView?.visibility = View.INVISIBLE
                    binding?.confirmButton?.isEnabled = true
                    if (isAdded) {
                        ErrorReporter.logError(this, "Unable to update User Attributes")
                        // A failure is logged, then navigates just like a success.
                        NavigationHelper.navigate(findNavController())
                    }
                }
            })
        }
    }

    private fun refreshAttributes() {
        // Does nothing when the fragment has no activity.
        activity?.let { attributesViewModel.refresh(it) }
    }

    override fun releaseViews() {
        userAttributesViewModel.selectedItem.removeObservers(viewLifecycleOwner)
        binding?.confirmButton?.setOnClickListener(null)
        binding?.refreshButton?.setOnClickListener(null)
    }

    companion object {
        /** The confirm button's tap (o.RedemptionConfirmPrimaryClickListener). */
        @JvmStatic
        fun onConfirmTapped(fragment: RedemptionConfirmTileFragment) = fragment.startRedemption()

        /** The notify button's tap (o.RedemptionConfirmSecondaryClickListener). */
        @JvmStatic
        fun onNotifyTapped(fragment: RedemptionConfirmTileFragment) = fragment.refreshAttributes()
    }
}
