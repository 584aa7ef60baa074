package o

import java.io.Serializable

/**
 * The fields are mutable vars; changing one alters equals and hashCode while inside a hashed
 * collection.
 */
data class NameValue(

    @JvmField
    @field:SerializedKey(value = "name")
    var name: String? = null,

    @JvmField
    @field:SerializedKey(value = "value")
    var value: String? = null

) : Serializable
