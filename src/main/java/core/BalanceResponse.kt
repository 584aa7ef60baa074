package core

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All fields default to null, which also gives the class a no-argument constructor. SerializedName sets
 * the key for each field.
 */
data class BalanceResponse(
    @JvmField
    @field:SerializedName("balance")
    var balance: Int? = null,
    @JvmField
    @field:SerializedName("daily_points")
    var dailyPoints: Int? = null,
    @JvmField
    @field:SerializedName("errors")
    var errors: String? = null,
    @JvmField
    @field:SerializedName("session")
    var session: SessionInfo? = null,
    @JvmField
    @field:SerializedName("status")
    var status: String? = null,
) : Serializable {

    override fun toString(): String {
        return "AudioAttributesCompat(balance=$balance, dailyPoints=$dailyPoints, errors=$errors, session=$session, status=$status)"
    }
}
