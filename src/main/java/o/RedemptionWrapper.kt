/*
 * Gson envelope that reads or writes a single Redemption under the JSON key redemption.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import model.Redemption

internal data class RedemptionWrapper(
    @field:SerializedName("redemption") var redemption: Redemption,
): Serializable
