/*
 * A serializable holder for one nullable "onelink" string that Gson reads from JSON.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OneLink(
    @field:SerializedName("onelink") val onelink: String? = null
) : Serializable {

    override fun toString(): String =
        "FragmentNavigatorfragmentViewObserver1ExternalSyntheticLambda0(onelink=$onelink)"
}
