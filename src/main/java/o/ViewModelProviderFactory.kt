/*
 * Holds a goal state string and its localized message, as Gson reads them from JSON.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ViewModelProviderFactory(
    @SerializedName("goal_state")
    val goalState: String?,
    @SerializedName("localized_messages")
    val localizedMessages: LocalizedMessage?
) : Serializable
