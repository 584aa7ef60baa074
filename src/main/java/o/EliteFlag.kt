/*
 * Carries one nullable elite flag, read by Gson from the "elite" key.
 */
package o

import com.google.gson.annotations.SerializedName

data class EliteFlag (
  @SerializedName("elite") var elite: Boolean? = null
) : BaseModel()
