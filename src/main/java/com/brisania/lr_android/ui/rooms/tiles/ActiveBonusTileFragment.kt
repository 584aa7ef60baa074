/*
 * Shows a tile for the current bonus message, fed by the activity-scoped message view model. Each
 * bonusMessage emission hides the tile first. Only when BonusStateChecker reports the bonus active
 * does it fill the observable fields that the layout reads through setFragment, set the button
 * text and points, and attach a step adapter built from the event count and counter. The last
 * active state is kept so that a button click can log an event and pass that message to
 * MessageHelper with the shared view models. releaseViews undoes what onViewCreated attached.
 */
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
import com.brisania.lr_android.viewmodels.EngageViewModel
import common.AccountViewModel
import common.AnalyticsViewModel
import common.BonusEventAdapter
import common.BonusStateChecker
import common.GamesViewModel
import o.ContentItem
import o.MessageDetailsViewModel
import o.MessageHelper
import o.NumberedButtonView
import o.ScreenLogger
import o.FragmentActiveBonusTileBinding
import o.FragmentActiveBonusTileBindingImpl

class ActiveBonusTileFragment : BaseFragment<FragmentActiveBonusTileBinding>() {
    private val bonusStateViewModel by activityViewModels<MessageDetailsViewModel>()
    private val bonusActions by activityViewModels<GamesViewModel>()
    /**
     * bonusNavigation and bonusTracker both request EngageViewModel from the activity's store with
     * the default key, so they resolve to the same instance.
     */
    private val bonusNavigation by activityViewModels<EngageViewModel>()
    private val messageViewModel by activityViewModels<AnalyticsViewModel>()
    private val bonusDialogs by activityViewModels<AccountViewModel>()
    private val bonusTracker by activityViewModels<EngageViewModel>()
    private val screenLogger by activityViewModels<ScreenLogger>()


    /**
     * Last state that passed the active check; the click listener reads it, and it stays null
     * until the first active emission.
     */
    private var currentBonusState: ContentItem? = null

    /**
     * Exposed as plain fields so the bound layout can read them; setting a value refreshes the
     * views bound to it.
     */
    @JvmField
    val bonusTitle = ObservableField("")
    @JvmField
    val bonusBody = ObservableField("")
    @JvmField
    val bonusVisible = ObservableBoolean(false)
    @JvmField
    val expiryVisible = ObservableBoolean(false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // setFragment then hands this fragment to the layout so its expressions can reach the
        // observable fields.
        binding = FragmentActiveBonusTileBindingImpl(null, inflater.inflate(R.layout.fragment_active_bonus_tile, container, false))
        binding?.setFragment(this)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bonusStateViewModel.bonusMessage.observe(viewLifecycleOwner) { bonusState ->
            bonusVisible.set(false)
            // Visibility was reset just above, so an inactive update hides the tile instead of
            // leaving the previous content on screen.
            if (!BonusStateChecker.isActive(bonusState)) {
                return@observe
            }
            bonusVisible.set(true)

            currentBonusState = bonusState

            // Prefers bonusRewardTitle, falls back to title, then to an empty string.
            bonusTitle.set(bonusState?.bonusRewardTitle ?: bonusState?.title ?: "")

            bonusBody.set(bonusState?.body ?: "")

            binding?.buttonView?.setText(
                bonusState?.callToAction ?: getString(R.string.check_it_out))
            // The button is active only for nonzero points; null points become 0, so the button is
            // inactive and shows 0.
            binding?.buttonView?.binding?.setActive((bonusState?.bonusPoints?.toInt() ?: 0) != 0)
            binding?.buttonView?.setPoints(bonusState?.bonusPoints?.toInt() ?: 0)

            val endTime = bonusState?.bonusExpiresAt


            if (endTime != null) {
                // The tile's progress view stands for the time the bonus has left.
                expiryVisible.set(true)
            } else {
                expiryVisible.set(false)
            }


            // A new adapter is built on each emission; with no context it stays null and the
            // progress view keeps its previous adapter.
            val adapter = context?.let { BonusEventAdapter(it) }
            adapter?.eventCount = bonusState?.bonusEventCount?.toInt() ?: 0
            adapter?.eventCounter = bonusState?.bonusEventCounter?.toInt() ?: 0



            if (adapter != null) {
                binding?.stepProgressView?.adapter = adapter
            }
        }

        binding?.buttonView?.setClickListener(object : NumberedButtonView.ClickListener { override fun onClick() {
            val bonusState = currentBonusState
            // Clicks before any active bonus has arrived do nothing.
            if (bonusState == null) return

            val currentScreenName = findNavController().currentBackStackEntry?.destination?.label
            messageViewModel.trackEvent(
                "message_bonus_cta_pressed",
                currentScreenName.toString())

            context?.let { context ->

                // The bonus message's call to action, as the message screens run it (from home).
                MessageHelper.handleMessage(
                    context,
                    bonusState,
                    null,
                    messageViewModel,
                    bonusDialogs,
                    bonusStateViewModel,
                    bonusActions,
                    bonusNavigation,
                    bonusTracker,
                    screenLogger,
                    findNavController())
            }
        } })
    }

    /**
     * Clears the adapter, click listener and observer that onViewCreated set, so none of them
     * outlive the view.
     */
    override fun releaseViews() {

        binding?.stepProgressView?.adapter = null
        binding?.buttonView?.setClickListener(null)
        bonusStateViewModel.bonusMessage.removeObservers(viewLifecycleOwner)
    }
}
