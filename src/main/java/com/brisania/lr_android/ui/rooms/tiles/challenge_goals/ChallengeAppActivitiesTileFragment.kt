/*
 * Shows a challenge tile as a fragment: a sorted list of goals, a status body text and one button
 * whose label and action depend on whether the challenge is active, expired or completed. The host
 * sets the public fields (ids, flags, goals, awards, actions) before the view is created, and
 * onViewCreated then builds the list, body text and button from them. Text and colours go into
 * observable fields, while the goal list uses a single adapter that is created once and fed again
 * on later updates. Button presses and goal clicks are logged through the activity-scoped
 * analytics view model, then either handed to ChallengeTileActions or turned into navigation.
 */
package com.brisania.lr_android.ui.rooms.tiles.challenge_goals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import common.AnalyticsViewModel
import o.ChallengeAppActivitiesTileBinding
import o.Award
import app.Goal
import common.ChallengeGoalHelper
import common.ChallengeGoalsAdapter
import common.ChallengeTileActions
import androidx.core.content.ContextCompat
import app.AppNavigator
import common.RedemptionLookup
import com.brisania.lr_android.viewmodels.RedemptionViewModel
import o.TextFormatter
import o.ThemeColors

class ChallengeAppActivitiesTileFragment : BaseFragment<ChallengeAppActivitiesTileBinding>() {

    /**
     * Only when this is non-null does trackViewed send an event; it is also sent as "id" in every
     * tracking map.
     */
    var itemId: String? = null
    var challengeId: String? = null
    var sourceId: String? = null
    var isFirstLoad = false

    var isExpired = false
    var isCompleted = false

    var goals: List<Goal>? = null
    var awards: List<Award>? = null
    var actions: ChallengeTileActions? = null
    private var adapter: ChallengeGoalsAdapter? = null

    private val analyticsViewModel: AnalyticsViewModel by activityViewModels()
    private val rewardsViewModel: RedemptionViewModel by activityViewModels()

    /**
     * Exposed as plain Java fields for the layout bound through setTileFragment.
     */
    @JvmField

    val visible = ObservableField<Boolean>(true)
    @JvmField
    val titleText = ObservableField<String>("")
    @JvmField
    val textColor = ObservableInt(0)
    @JvmField
    val bodyText = ObservableField<String>("")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ChallengeAppActivitiesTileBinding.inflate(inflater, container).apply {
            // The layout gets this fragment, and the binding is kept so the update methods and
            // releaseViews can reach its views.
            setTileFragment(this@ChallengeAppActivitiesTileFragment)
            binding = this
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener captures this fragment, so releaseViews removes it.
        binding?.listView?.setOnClickListener { onButtonPressed(this) }

        // When goals is null, the list, body text and button stay at their defaults, but the
        // viewed event is still tracked.
        goals?.let { goals ->
            updateAwards(goals, awards, isExpired)
            updateBodyText(goals, awards.orEmpty())
            updateButton()
        }

        trackViewed()
    }

    /**
     * Undoes the listener set in onViewCreated.
     */
    override fun releaseViews() {
        binding?.listView?.setOnClickListener(null)
    }

    fun updateBodyText(goals: List<Goal>, awards: List<Award>) {
        // A completed tile hides the body text and leaves bodyText unchanged.
        if (isCompleted) {
            visible.set(false)
            return
        }

        visible.set(true)
        val completedGoals = ChallengeGoalHelper.filterCompletedGoals(goals)

        context?.let { context ->
            if (isExpired) {

                // For example, an expired challenge with two completed goals takes its currency
                // from the first of them and counts only the awards linked to those two goals.
                if (completedGoals.isNotEmpty()) {
                    val currency = completedGoals.first().currency.orEmpty()
                    val completedAwards = ChallengeGoalHelper.collectAwardsForGoals(awards, completedGoals)
                    val awardCount = ChallengeGoalHelper.countAwards(completedAwards).toString()
                    bodyText.set(context.getString(R.string.boost_challenge_completed_body, TextFormatter.formatCurrency(currency), awardCount))

                } else {
                    bodyText.set(context.getString(R.string.boost_expired_body))
                }

            } else {
                bodyText.set(context.getString(R.string.boost_challenges_active_body))
            }
        }
    }

    fun updateAwards(goals: List<Goal>, awards: List<Award>?, expired: Boolean) {
        // Expired tiles list only completed goals, and active tiles list all of them.
        val goalsToShow = if (expired) ChallengeGoalHelper.filterCompletedGoals(goals) else goals

        // Without a context nothing is built. Goals are ordered by sortIndex with nulls first, so
        // indexes [3, null, 1] display as null, 1, 3.
        context?.let { context ->

            val sortedGoals = goalsToShow.sortedWith(compareBy(nullsFirst(naturalOrder())) { it.sortIndex })
            // Later calls resubmit to the existing adapter and attach it to a recreated goalsList;
            // only the first call with a context creates it.
            adapter?.let { adapter ->
                adapter.submitGoals(sortedGoals, sourceId, awards)
                // Reassigning only on mismatch avoids resetting a RecyclerView that already holds
                // this adapter.
                if (binding?.goalsList?.adapter !== adapter) binding?.goalsList?.adapter = adapter

            } ?: ChallengeGoalsAdapter(context, actions) { goal, isAward ->
                onGoalClicked(this@ChallengeAppActivitiesTileFragment, goal, isAward)
            }.apply {
                // Stable ids must be set before the adapter is attached to a RecyclerView, which
                // happens at the assignment below.
                setHasStableIds(true)
                submitGoals(sortedGoals, sourceId, awards)
                adapter = this
                binding?.goalsList?.adapter = this
            }
        }
    }

    fun updateButton() {
        context?.let { context ->
            when {
                // Expired or completed tiles turn the button into a grey dismiss action, and
                // active tiles open app details.
                isExpired || isCompleted -> {
                    titleText.set(context.getString(R.string.dismiss_caps))
                    textColor.set(ContextCompat.getColor(context, R.color.grey))
                }

                else -> {
                    titleText.set(context.getString(R.string.view_app_details))
                    textColor.set(ThemeColors.getLoadingSpinnerColor(context))
                }
            }
        }
    }

    fun trackViewed() {
        itemId?.let {
            analyticsViewModel.trackEvent(viewedEventName(), "boost", buildTrackingParams())
        }
    }

    /**
     * Checks run in order, so a completed tile always reports completed, and an expired tile with
     * any converted goal reports partial_complete.
     */
    private fun viewedEventName(): String =

        when {
            isCompleted -> "bc_tile_viewed_completed"
            ChallengeGoalHelper.anyConverted(goals) -> "bc_tile_viewed_partial_complete"
            isExpired -> "bc_tile_viewed_expired"
            else -> "bc_tile_viewed_active"
        }

    /**
     * Active tiles open details, expired tiles call onTileDismissed, and the remaining case
     * (completed, not expired) calls onOptionSelected.
     */
    private fun onButtonPressed(fragment: ChallengeAppActivitiesTileFragment) {
        val tracking = fragment.buildTrackingParams()

        if (!fragment.isExpired && !fragment.isCompleted) {
            fragment.analyticsViewModel.trackEvent("bc_tile_app_details_pressed", "boost", tracking)
            fragment.actions?.openOfferDetails()

        } else if (fragment.isExpired) {
            // Here isExpired is true, so the event name resolves to "bc_tile_dismissed_expired".
            fragment.actions?.let { tracker ->
                val eventName = when {
                    fragment.isExpired -> "bc_tile_dismissed_expired"
                    !fragment.isCompleted -> "bc_tile_dismissed_partial_completed"
                    else -> "bc_dismissed_completed"
                }

                tracker.onTileDismissed(eventName, tracking)
            }
        } else {
            // Reached only when completed and not expired, so the name resolves to
            // "bc_dismissed_completed".
            fragment.actions?.let { tracker ->
                val eventName = when {
                    fragment.isExpired -> "bc_tile_dismissed_expired"
                    !fragment.isCompleted -> "bc_tile_dismissed_partial_completed"
                    else -> "bc_dismissed_completed"
                }

                tracker.onOptionSelected("dialog_type_dismissed", null, eventName, tracking)
            }
        }
    }

    private fun onGoalClicked(fragment: ChallengeAppActivitiesTileFragment, goal: Goal, isAward: Boolean) {
        val awards = fragment.awards.orEmpty()
        val iap = goal.goalType == "iap_purchase"
        // k2 marks in-app-purchase goals
        val details = fragment.buildTrackingParams().apply { this["k2"] = if (iap) 1 else 0 }

        when (isAward) {
            true -> {
                fragment.analyticsViewModel.trackEvent("bc_tile_item_pressed_redeem", "boost", details)
                // The click is tracked before the lookup, so it is logged even when nothing else
                // happens.
                val award = ChallengeGoalHelper.findAwardForGoal(goal, awards)

                if (award?.awardStatus == "not_awarded") {
                    fragment.actions?.onHelpClicked()

                } else if (award != null && award.awardStatus in setOf("duplicate_previously_granted", "awarded", "out_of_stock", "alternate_award")) {
                    // Reached only for the listed statuses. A null award or any other status does
                    // nothing after tracking.
                    val redemption = RedemptionLookup.findRedemption(
                        fragment.rewardsViewModel.redemptions.value.orEmpty(),
                        award.redemptionId
                    )

                    if (redemption != null) {
                        // The chosen redemption is stored in the activity-scoped view model before
                        // navigating to the details destination.
                        fragment.rewardsViewModel.redemption.value = redemption
                        AppNavigator.navigateByActionId(NavHostFragment.findNavController(fragment), R.id.action_global_redemptionDetails, "redemptions/details")
                    } else {
                        // No matching redemption loaded: the rewards room lists them instead
                        AppNavigator.navigateByActionId(NavHostFragment.findNavController(fragment), R.id.action_global_rewardsRoomFragment, "rewards")
                    }
                }
            }

            false -> {
                // Non-award clicks are tracked as launches and delegated to installApp.
                fragment.analyticsViewModel.trackEvent("bc_tile_item_pressed_launch", "boost", details)
                fragment.actions?.installApp()
            }
        }
    }

    /**
     * A fresh map is built on each call, so onGoalClicked can add "k2" without affecting other
     * events.
     */
    private fun buildTrackingParams(): HashMap<String, Any?> =
        hashMapOf(
            "id" to itemId,
            "k1" to challengeId
        )
}
