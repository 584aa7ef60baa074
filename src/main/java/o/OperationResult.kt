/*
 * Holds a JSON reply's error list and success flag, each bound to its JSON key by Gson's
 * SerializedName.
 */
package o

import com.google.gson.annotations.SerializedName

/**
 * Absent keys leave their fields null.
 */
data class OperationResult (

    @field:SerializedName("errors")
    var errors: List<String>? = null,

    @field:SerializedName("success")
    var success: Boolean? = null

) : java.io.Serializable {

    // Fixed text form, independent of this class's name.
    override fun toString(): String =
        "WithLifecycleStateKtsuspendWithStateAtLeastUnchecked2observer1(errors=$errors, success=$success)"
}
