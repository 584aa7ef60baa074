package com.brisania.lr_android.ui.rooms.tiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import common.ActiveBonusTileBinding
import common.BonusActionHandler
import common.BonusActionsViewModel
import common.BonusDialogsViewModel
import common.BonusEventAdapter
import common.BonusNavigationViewModel
import common.BonusState
import common.BonusStateChecker
import common.BonusTrackerViewModel
import o.MessageDetailsViewModel
import common.MessageViewModel
import o.ScreenLogger

class ActiveBonusTileFragment : BaseFragment<ActiveBonusTileBinding>() {
    private val bonusStateViewModel by activityViewModels<MessageDetailsViewModel>()
    private val bonusActions by activityViewModels<BonusActionsViewModel>()
    private val bonusNavigation by activityViewModels<BonusNavigationViewModel>()
    private val messageViewModel by activityViewModels<MessageViewModel>()
    private val bonusDialogs by activityViewModels<BonusDialogsViewModel>()
    private val bonusTracker by activityViewModels<BonusTrackerViewModel>()
    private val screenLogger by activityViewModels<ScreenLogger>()


    private var currentBonusState: BonusState? = null

    val bonusTitle = ObservableField("")
    val bonusBody = ObservableField("")
    val bonusVisible = ObservableBoolean(false)
    val expiryVisible = ObservableBoolean(false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ActiveBonusTileBinding.inflate(inflater, container)
        binding?.bindFragment(this)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each emission hides the tile first, so any state that fails the active check leaves it
        // hidden while the earlier title and body stay in place.
        bonusStateViewModel.bonusState.observe(viewLifecycleOwner) { bonusState ->
            bonusVisible.set(false)
            if (!BonusStateChecker.isActive(bonusState)) {
                return@observe
            }
            bonusVisible.set(true)

            // Kept only for active states; the click handler reads this value, not the live state.
            currentBonusState = bonusState

            // The reward title wins over the plain title; when both are null the title is empty.
            bonusTitle.set(bonusState?.bonusRewardTitle ?: bonusState?.title ?: "")

            bonusBody.set(bonusState?.body ?: "")

            binding?.buttonView?.setText(
                bonusState?.callToAction ?: getString(R.string.check_it_out))
            // Checked only when the points are nonzero; a null point count counts as 0.
            binding?.buttonView?.startView?.setChecked((bonusState?.bonusPoints?.toInt() ?: 0) != 0)
            binding?.buttonView?.setPoints(bonusState?.bonusPoints?.toInt() ?: 0)

            val endTime = bonusState?.bonusExpiresAt


            if (endTime != null) {
                val timer = binding?.timer

                // Shown before the call so that it is hidden again when the timer view is absent.
                expiryVisible.set(true)
                timer?.setEndTime(endTime) ?: expiryVisible.set(false)
            } else {
                expiryVisible.set(false)
            }


            // A new adapter is made on every emission and is attached only while a context exists.
            val adapter = context?.let { BonusEventAdapter(it) }
            adapter?.eventCount = bonusState?.bonusEventCount?.toInt() ?: 0
            adapter?.bonusEventCount = bonusState?.bonusEventCount?.toInt() ?: 0



            if (adapter != null) {
                binding?.recyclerView?.adapter = adapter
            }
        }

        binding?.buttonView?.setClickListener {
            val bonusState = currentBonusState
            // Presses before any active state has arrived do nothing.
            if (bonusState == null) return@setClickListener

            // A missing label is tracked as the text "null".
            val currentScreenName = findNavController().currentBackStackEntry?.destination?.label
            messageViewModel.trackEvent(
                "message_bonus_cta_pressed",
                currentScreenName.toString())

            context?.let { context ->

                BonusActionHandler.showBonus(
                    context,
                    bonusState,
                    messageViewModel.state.value,
                    messageViewModel,
                    bonusDialogs,
                    bonusStateViewModel,
                    bonusActions,
                    bonusNavigation,
                    bonusTracker,
                    screenLogger,
                    findNavController())
            }
        }
    }

    /**
     * Drops the adapter, the click listener and the observer that belong to this view.
     */
    override fun releaseViews() {

        binding?.recyclerView?.adapter = null
        binding?.buttonView?.setClickListener(null)
        bonusStateViewModel.bonusState.removeObservers(viewLifecycleOwner)
    }
}
