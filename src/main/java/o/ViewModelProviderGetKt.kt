package o

import java.io.Serializable

/**
 * Every parameter has a default, so a no-arg constructor exists; changing a var changes hashCode.
 */
data class ViewModelProviderGetKt(
    @delayToNanos(a = "avatar")
    var avatar: String? = null,
    @delayToNanos(a = "id")
    var id: String? = null,
    @delayToNanos(a = "name")
    var name: String? = null
) : Serializable
