/*
 * Renders a bonus-progress tile from the bonus message held by the activity-scoped message-details
 * view model. Each emission with a non-zero bonus id yields a completed flag and an expired flag.
 * Those two flags choose the title and points strings, the active and expiring visibility flags,
 * the countdown end time and the counts given to a fresh dot adapter. The layout reads the
 * observable fields through the fragment reference passed to the binding, so setting a field
 * updates the view. releaseViews detaches the adapter and stops observing.
 */
package com.brisania.lr_android.ui.messages.tiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import common.BonusEventAdapter
import o.AbstractBonusProgressTileBinding
import util.DateTimeUtils
import o.MessageDetailsViewModel
import o.NumberFormatter
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

class BonusProgressTileFragment : BaseFragment<AbstractBonusProgressTileBinding>() {
    /**
     * Shared with the hosting activity, so other fragments that obtain it through
     * activityViewModels in the same activity see the same bonus message.
     */
    private val viewModel: MessageDetailsViewModel by activityViewModels()

    /**
     * Bound by the layout and set from string resources on each accepted emission.
     */
    val titleText = ObservableField("")
    val pointsText = ObservableField("")
    var showBonus = ObservableBoolean(true)
    val showActive = ObservableBoolean(false)
    val showExpiring = ObservableBoolean(false)
    /**
     * Last expiry string received, empty when the message has none; the expiry check reads this
     * copy.
     */
    private var expiresAt: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AbstractBonusProgressTileBinding.inflate(inflater, container)
        // Gives the layout access to the observable fields below.
        binding?.setFragment(this)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.bonusMessage.observe(viewLifecycleOwner, Observer {
            // A null message and a bonus id of 0 both count as no bonus, and the tile keeps
            // whatever it showed before.
            val id = it?.bonusId ?: 0
            val active = it != null && id != 0
            if (!active) {
                return@Observer
            }

            it.let {
                val expiresAt: String = it.bonusExpiresAt ?: ""
                this.expiresAt = expiresAt
                // A missing expiry reaches the timer as an empty string.
                binding?.timer?.setEndTime(expiresAt)
                // check if the event has expired
                val hasExpiredEvent: Boolean = if (this.expiresAt.isNotEmpty()) {
                    // A null parse result counts as not expired.
                    val expiryDateTime: ZonedDateTime? =
                        DateTimeUtils.parseZonedDateTime(
                            this.expiresAt,
                            DateTimeFormatter.ISO_ZONED_DATE_TIME
                        )
                    val now: ZonedDateTime = ZonedDateTime.now()
                    // true once the current time is past the expiry
                    expiryDateTime != null && now.isAfter(expiryDateTime)
                } else {
                    false
                }

                // A null or empty completion string means the bonus is still open.
                val hasCompletedEvent: Boolean =
                    it.bonusCompletedAt?.isNotEmpty() ?: false

                // Expiring is shown only for an expired bonus that was never completed.
                showExpiring.set(hasExpiredEvent && !hasCompletedEvent)


                when (hasCompletedEvent) {
                    true -> {
                        titleText.set(this.getString(R.string.bonus_completed_formatted))
                    }
                    false -> {
                        titleText.set(this.getString(R.string.bonus_formatted))
                    }
                }

                // Missing points show as 0.
                val eventPoints = it.bonusPoints?.toInt() ?: 0

                // With no context, pointsText keeps its previous value; otherwise, for example,
                // 1500 points go into the plus-points string when completed and into the
                // reward-points string when not, formatted by NumberFormatter.
                context?.let {
                    when (hasCompletedEvent) {
                        true -> pointsText.set(
                            it.getString(
                                R.string.plus_points_formatted,
                                NumberFormatter.formatInteger(eventPoints)
                            )
                        )
                        false -> pointsText.set(
                            it.getString(
                                R.string.reward_points_formatted,
                                NumberFormatter.formatInteger(eventPoints)
                            )
                        )
                    }
                }

                // Only a non-null expiry reaches this second call, which passes the same value as
                // the earlier one.
                it.bonusExpiresAt?.let { date ->
                    binding?.timer?.setEndTime(date)
                }
                // A completed bonus shows neither active nor expiring, an expired open one shows
                // only expiring, and an open unexpired one shows only active.
                showActive.set(!hasCompletedEvent && !hasExpiredEvent)

                // A new adapter is built on each emission and replaces any earlier one on the
                // recycler view.
                context?.let { context ->
                    val adapter = BonusEventAdapter(context)

                    // Missing counts default to 0.
                    val eventCount: Int = it.bonusEventCount?.toInt() ?: 0
                    val eventCounter: Int = it.bonusEventCounter?.toInt() ?: 0
                    adapter.eventCount = eventCount
                    adapter.eventCounter = eventCounter

                    binding?.recyclerView?.adapter = adapter
                }


            }
        })
    }

    override fun releaseViews() {
        // Drops the adapter from the recycler view and removes all observers this view lifecycle
        // owner registered on the bonus message.
        binding?.recyclerView?.adapter = null
        viewModel.bonusMessage.removeObservers(viewLifecycleOwner)
    }

    companion object
}
