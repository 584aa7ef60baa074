/*
 * Pairs a name with a string value; both are nullable and mutable.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NameValue(

    @JvmField
    @field:SerializedName(value = "name")
    var name: String? = null,

    @JvmField
    @field:SerializedName(value = "value")
    var value: String? = null

) : Serializable
