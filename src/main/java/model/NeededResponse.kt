/*
 * Gson maps the JSON "needed" key onto a nullable, Serializable boolean flag.
 */
package model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NeededResponse(

    @SerializedName("needed")
    val needed: Boolean? = false


) : Serializable {
    override fun toString(): String = "AudioAttributesImplApi21(needed=$needed)"
}
