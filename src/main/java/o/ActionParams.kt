package o

import com.google.gson.annotations.SerializedName

data class ActionParams(
        @field:SerializedName("action_params") val action: onServicePreSuperOnStart? = null
): java.io.Serializable {
    /**
     * Labels the output Rattr rather than the class name. Action may be null.
     */
    override fun toString(): String = "Rattr(action=$action)"
}
