package o

import java.io.Serializable

/**
 * Both fields may be null; serializing this also serializes the nested localizedMessages object.
 */
data class ViewModelProviderFactory(
    @delayToNanos(a = "goal_state")
    val goalState: String?,
    @delayToNanos(a = "localized_messages")
    val localizedMessages: ViewModelProviderNewInstanceFactory?
) : Serializable
