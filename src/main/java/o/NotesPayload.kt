/*
 * Serializable Gson model holding optional notes text under the JSON key "notes".
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NotesPayload(@field:SerializedName("notes") val notes: String? = null) : Serializable {

    override fun toString(): String = "DialogFragmentNavigatorobserver1(notes=$notes)"
}
