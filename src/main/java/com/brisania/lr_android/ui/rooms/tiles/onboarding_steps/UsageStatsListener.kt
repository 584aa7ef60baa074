/*
 * Forwards each usage map from UsageTracker to the fragment. The map is first stored in the
 * fragment's usage store, then passed to the reward schedule, and that second step is skipped when
 * no schedule exists.
 */
package com.brisania.lr_android.ui.rooms.tiles.onboarding_steps

import java.util.HashMap
import o.UsageTracker

class UsageStatsListener internal constructor(
    private val fragment: OnboardingAppUsageFragment
) : UsageTracker.UsageListener {

    override fun onUsageStats(usageStats: HashMap<String, Long>) {
        OnboardingAppUsageFragment.storeUsage(fragment, OnboardingAppUsageFragment.getUsageStore(fragment), usageStats)
        val rewardSchedule = OnboardingAppUsageFragment.getRewardSchedule(this.fragment)
        if (rewardSchedule != null) {
            rewardSchedule.onUsageUpdated(usageStats)
        }
    }
}
