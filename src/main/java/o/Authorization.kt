/*
 * Serializable holder for one nullable authorization string under the "authorization" key.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Authorization(
  @SerializedName("authorization") var authorization: String? = null
) : Serializable
