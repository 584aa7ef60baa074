package o

import app.Goal

/**
 * Only goals is var; isVisible and localizedMessages are fixed once built.
 */
data class GoalGroup(
    @field:delayToNanos(a = "goals") var goals: List<Goal>,
    @field:delayToNanos(a = "is_visible") val isVisible: Boolean,
    @field:delayToNanos(a = "localization") val localizedMessages: Messages?
) : Serializable {
    companion object {
        const val GOAL_GROUP_TYPE_ACTIVITIES = "activities"
        const val GOAL_GROUP_TYPE_INSTALL = "install_challenge"
    }
}
