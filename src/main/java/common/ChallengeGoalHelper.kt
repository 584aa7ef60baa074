package common

import app.Goal
import o.Award

/** Reads a boost challenge's goals and the awards they pay for its activities tile. */
object ChallengeGoalHelper {
    @JvmStatic
    fun filterCompletedGoals(goals: List<Goal>?): List<Goal> =
        goals.orEmpty().filter { it.currentGoalState == Goal.STATE_CONVERTED }

    @JvmStatic
    fun collectAwardsForGoals(awards: List<Award>?, goals: List<Goal>): List<Award> {
        val ids = goals.flatMap { it.awardsIds.orEmpty() }.toSet()
        return awards.orEmpty().filter { it.awardId in ids }
    }

    @JvmStatic
    fun countAwards(awards: List<Award>?): Int = awards.orEmpty().size

    @JvmStatic
    fun anyConverted(goals: List<Goal>?): Boolean =
        goals.orEmpty().any { it.currentGoalState == Goal.STATE_CONVERTED }

    /** The first award the goal pays, or null. */
    @JvmStatic
    fun findAwardForGoal(goal: Goal, awards: List<Award>?): Award? {
        val ids = goal.awardsIds.orEmpty()
        return awards.orEmpty().firstOrNull { it.awardId in ids }
    }
}
