package app

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import o.Messages

/**
 * A goal's texts for one goal state, localized like GoalGroup's.
 */
data class GoalMessage(
    @SerializedName("goal_state") val goalState: String? = null,
    @SerializedName("localization") val localizedMessages: Messages? = null
) : Serializable
