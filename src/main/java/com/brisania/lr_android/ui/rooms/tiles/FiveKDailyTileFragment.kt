/*
 * Fragment for a daily 5000-point tile. Each time today's points are reloaded, it works out the
 * streak day, the progress percentage, the day-list adapter and the title and subtitle texts. It
 * reads two activity-scoped view models: a change in the member's points makes the daily one
 * reload, and its pages emission drives all rendering.
 */
package com.brisania.lr_android.ui.rooms.tiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.DailyRewardAdapter
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import common.PointsViewModel
import o.DailyPointsViewModel
import o.ErrorReporter
import o.FiveKDailyTileBinding
import o.NumberFormatter
import util.StreakCounter

class FiveKDailyTileFragment : BaseFragment<FiveKDailyTileBinding>() {
    /**
     * Reassigned on every pages emission. It feeds the adapter and nextDayPoint, and the local
     * helper below only reads it.
     */
    private var currentDayIndex = 0
    private val viewModel: DailyPointsViewModel by activityViewModels()
    private val pointsViewModel: PointsViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FiveKDailyTileBinding.inflate(inflater, container)
        binding?.lifecycleOwner = this@FiveKDailyTileFragment
        return binding!!.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The member's points changed (earned or spent): today's points are loaded again.
        pointsViewModel.points.observe(viewLifecycleOwner) { viewModel.load() }
        viewModel.pages.observe(viewLifecycleOwner) { cache ->
            currentDayIndex = StreakCounter(cache.date).daysBack(0)
            binding?.apply {
                progress = cache.points
                val percentage = cache.points * 100.0 / 5000.0
                // This overwrites the raw point count set just above, so the bound value is a
                // whole percent of 5000. For example, 2500 points gives 50.0 and then 50, while
                // 6000 points gives 120.
                progress = percentage.toInt()
            }
            context?.let {
                val adapter = DailyRewardAdapter(it, currentDayIndex)
                binding?.fiveKDaysList?.adapter = adapter
            }

            val isFinished = cache.points >= 5000
            // Clamps a negative index to 0, flags the streak as completed once the index reaches
            // 4, and returns the index plus one as a day number. For example, -1 gives (1, false),
            // 2 gives (3, false) and 4 gives (5, true).
            fun getDayAndShowToast(): Pair<Int, Boolean> {
                var isStreakCompleted = false
                var currentDayIndex = currentDayIndex

                if (currentDayIndex < 0) {
                    currentDayIndex = 0
                }

                if (currentDayIndex >= 4) {
                    isStreakCompleted = true
                }

                currentDayIndex += 1

                return Pair(currentDayIndex, isStreakCompleted)
            }
            val pair = getDayAndShowToast()
            val currentDay: Int = pair.first
            val isStreakCompleted: Boolean = pair.second

            // Caps the day at 5, so nextDayPts is at most 2500. For example, day 3 gives 1500.
            val result: Int = minOf(currentDay, 5)
            ErrorReporter.report(this, "currentDayIndex")
            // Uses the field's index, not the one-based day, so index 3 gives 1500 and index 0 or
            // below gives 500.
            val nextDayPoint = if (currentDayIndex > 0) currentDayIndex * 500 else 500
            // Used only in subtitle branches where points are below 5000, so the text shown there
            // is positive.
            val remainingPts = NumberFormatter.formatInteger(5000 - cache.points)
            val nextDayPts = NumberFormatter.formatInteger(result * 500)
            binding?.run {
                // A finished tile shows the points earned, or the keep-it-up text once the streak
                // is completed. An unfinished tile shows the next bonus.
                title =
                    when {
                        isFinished && !isStreakCompleted -> {
                            getString(R.string.you_earned_x_points, NumberFormatter.formatInteger(nextDayPoint))
                        }
                        isFinished && isStreakCompleted -> {
                            getString(R.string.keep_it_up)
                        }
                        else -> {
                            getString(R.string.earn_x_bonus_points, nextDayPts)
                        }
                    }
            }

            binding?.run {
                // Both finished cases give the same come-back-tomorrow text, whatever the streak
                // state.
                subTitle =
                    when {
                        !isStreakCompleted && !isFinished -> {
                                getString(
                                    R.string.you_are_points_away,
                                    remainingPts,
                                    nextDayPts,
                                )
                            }

                        isStreakCompleted && !isFinished -> {
                                getString(R.string.earn_more_points_today_to_keep_this_up, remainingPts, "5000")
                            }

                        !isStreakCompleted && isFinished -> {
                                getString(R.string.come_back_tomorrow_to_continue_your_streak)
                            }

                        else -> {
                                getString(R.string.come_back_tomorrow_to_continue_your_streak)
                            }
                    }
            }
        }
    }

    override fun releaseViews() {
        // Only the pages observer is removed here. The points observer stays bound to the view
        // lifecycle.
        viewModel.pages.removeObservers(viewLifecycleOwner)
    }
}
