package o

import app.Goal

/** Reads a boost challenge's goal groups and awards for its tile. */
object BoostRewards {

    /**
     * The group the member is on (the first visible group with a goal not yet converted, else the
     * last visible one) with its type: "install_challenge" when it holds the install goal, else
     * "activities". Null when no group is visible.
     */
    @JvmStatic
    fun splitGoalGroups(goalGroups: List<GoalGroup>?): kotlin.Pair<String, List<Goal>>? {
        val visible = goalGroups?.filter { it.isVisible }.orEmpty()
        val group = visible.firstOrNull { g -> g.goals.any { it.currentGoalState != Goal.STATE_CONVERTED } }
            ?: visible.lastOrNull() ?: return null
        val type = if (group.goals.any { it.goalType == Goal.GOAL_TYPE_INSTALL }) GoalGroup.GOAL_GROUP_TYPE_INSTALL
        else GoalGroup.GOAL_GROUP_TYPE_ACTIVITIES
        return kotlin.Pair(type, group.goals)
    }

    /** The awards of an install challenge: all the challenge's awards. */
    @JvmStatic
    fun anyConverted(awards: List<Award>?): List<Award>? = awards

    /** The awards the given goals pay. */
    @JvmStatic
    fun collectAwardsForGoals(awards: List<Award>?, goals: List<Goal>): List<Award>? {
        val ids = goals.flatMap { it.awardsIds.orEmpty() }.toSet()
        return awards?.filter { it.awardId in ids }
    }

    /** True when every goal is converted. */
    @JvmStatic
    fun isComplete(goals: List<Goal>): Boolean =
        goals.isNotEmpty() && goals.all { it.currentGoalState == Goal.STATE_CONVERTED }
}
