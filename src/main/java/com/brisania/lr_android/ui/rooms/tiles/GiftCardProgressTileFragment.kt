// The feed's tile of the member's progress toward a first gift card (55,000 points), with the countdown of the onboarding credit offer.
package com.brisania.lr_android.ui.rooms.tiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import com.brisania.lr_android.ui.dialogs.TLCCreditsInfoDialogFragment
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import common.PointsViewModel
import core.FragmentGiftcardProgressBinding
import o.CreditNotEarnedViewModel
import o.GiftCardClickListener
import o.GiftCardProgressTileClickListener
import o.NumberFormatter
import o.ProgressObserver
import util.DateTimeUtils
import java.time.Duration
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Timer
import kotlin.jvm.internal.Ref

/**
 * The public fields are read by the layout, which gets this fragment through setFragment. The two
 * observers in onViewCreated fill the fields; the button listeners call back into the companion
 * methods.
 */
class GiftCardProgressTileFragment : BaseFragment<FragmentGiftcardProgressBinding>() {
    @JvmField val title = ObservableField<String>()
    @JvmField val subtitle = ObservableField<String>()
    @JvmField val rating = ObservableField<String>()
    @JvmField val label = ObservableField<String>()
    @JvmField val description = ObservableField<String>()
    @JvmField val amount = ObservableField<String>()
    @JvmField val buttonText = ObservableField<String>()
    @JvmField val creditVisible = ObservableBoolean(false)
    @JvmField val secondaryVisible = ObservableBoolean(false)
    @JvmField val footerVisible = ObservableBoolean(false)
    @JvmField val actionVisible = ObservableBoolean(false)
    /**
     * A plain var, not an observable, so the binding only picks up a change after invalidateAll.
     */
    @JvmField var progressVisible = false
    val countdownText = ObservableField("")

    private val pointsViewModel by activityViewModels<PointsViewModel>()
    private val creditsViewModel by activityViewModels<CreditNotEarnedViewModel>()
    /**
     * Receives the redeem-step events chosen by handleTileClick.
     */
    private val confirmation = GiftCardProgressTileConfirmationListener(this)
    /**
     * Shared with the running CountdownTask: a later credit state replaces element, and the task
     * that is already scheduled reads the new end time without being rescheduled.
     */
    private val endTime = Ref.ObjectRef<ZonedDateTime>()
    private var timer: Timer? = null
    /**
     * Stays 0 until the first points emission, so a tap before then counts as below the goal.
     */
    private var points = 0

    /** What the tile's callers are told of its redeem step. */
    interface ConfirmationListener {
        fun onCleared()
        fun onDismissed()
        fun onConfirmed()
        fun onFailed()
        fun onProgressStarted()
        fun onRetried()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGiftcardProgressBinding.inflate(inflater, container)
        binding?.setLifecycleOwner(this)
        binding?.setFragment(this)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        title.set(getString(R.string.gift_cards))
        binding?.whichCardBtn?.setOnClickListener(GiftCardClickListener(this))
        binding?.giftLoad?.setOnClickListener(GiftCardProgressTileClickListener(this))
        pointsViewModel.points.observe(viewLifecycleOwner) {
            // A null emission counts as 0 points.
            points = it ?: 0
            progressVisible = true
            // Forces the binding to re-read every field, including progressVisible, which notifies
            // no one by itself.
            binding?.invalidateAll()
            (binding?.paycardsetup as? android.widget.ProgressBar)?.progress = minOf(points, GOAL) / 550
            amount.set(getString(R.string.reward_points_formatted, NumberFormatter.formatInteger(points)))
            // Null once the goal is reached. For example, 40,000 points reads as 15,000 left.
            subtitle.set(if (points < GOAL) getString(R.string.points_left_formatted, NumberFormatter.formatInteger(GOAL - points)) else null)
            buttonText.set(getString(if (points < GOAL) R.string.choose_my_gift_card else R.string.redeem_now))
            actionVisible.set(true)
        }
        // A missing or unparseable onboarding expiry returns early, so the credit stays hidden and
        // no timer starts. Only the first parsed state creates the timer, which fires at once and
        // then every second. Later states only move the end time.
        creditsViewModel.state.observe(viewLifecycleOwner) { credits ->
            val end = DateTimeUtils.parseZonedDateTime(credits?.onboardingExpiresAt, DateTimeFormatter.ISO_ZONED_DATE_TIME) ?: return@observe
            endTime.element = end
            creditVisible.set(true)
            if (timer == null) timer = Timer().apply { schedule(CountdownTask(endTime, this@GiftCardProgressTileFragment), 0L, 1000L) }
        }
    }

    /**
     * Stops the countdown with the view. Clearing timer lets the next view's credit state schedule
     * a fresh one.
     */
    override fun releaseViews() {
        timer?.cancel()
        timer = null
    }

    companion object {
        private const val GOAL = 55000

        /** The tile's button: at the goal the member goes on to redeem, below it the progress goes on. */
        @JvmStatic
        fun handleTileClick(fragment: GiftCardProgressTileFragment) {
            // Exactly 55,000 counts as reached and confirms; anything lower starts the progress
            // step.
            if (fragment.points >= GOAL) fragment.confirmation.onConfirmed() else fragment.confirmation.onProgressStarted()
        }

        /** The credit's "what is this": the credit's details. */
        @JvmStatic
        fun onTileClicked(fragment: GiftCardProgressTileFragment) {
            TLCCreditsInfoDialogFragment().show(fragment.parentFragmentManager, "TLCFeaturesDetailsDialogFragment")
        }

        /** Once the offer ran out the countdown stops and the credit is no longer shown. */
        @JvmStatic
        fun updateCountdown(fragment: GiftCardProgressTileFragment, left: Duration) {
            // Zero left is not negative, so the credit stays shown until the end time has passed.
            // Stopping the timer here makes later ticks impossible, and clearing it lets a new
            // credit state start another.
            if (left.isNegative) {
                fragment.timer?.cancel()
                fragment.timer = null
                fragment.creditVisible.set(false)
            } else {
                // The label copies whatever countdownText holds at that moment; left itself is not
                // formatted here.
                fragment.label.set(fragment.countdownText.get())
            }
        }

        /** The host that moves the member on a step, where one holds the tile. */
        @JvmStatic
        fun findProgressSdk(fragment: GiftCardProgressTileFragment): ProgressObserver? =
            generateSequence(fragment.parentFragment) { it.parentFragment }.firstOrNull { it is ProgressObserver } as ProgressObserver?
    }
}
