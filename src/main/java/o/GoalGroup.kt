/*
 * Describes one group of goals with a visibility flag and localized messages, mapped from JSON
 * through Gson.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import app.Goal

data class GoalGroup(
    @field:SerializedName("goals") var goals: List<Goal>,
    @field:SerializedName("is_visible") val isVisible: Boolean,
    @field:SerializedName("localization") val localizedMessages: Messages?
) : Serializable {
    companion object {
        /**
         * Group type strings; GoalGroup itself stores no type field.
         */
        const val GOAL_GROUP_TYPE_ACTIVITIES = "activities"
        const val GOAL_GROUP_TYPE_INSTALL = "install_challenge"
    }
}
