package core

import java.io.Serializable

/**
 * All fields default to null, which also gives the class a no-argument constructor. JsonKey sets
 * the key for each field.
 */
data class BalanceResponse(
    @JvmField
    @field:JsonKey("balance")
    var balance: Int? = null,
    @JvmField
    @field:JsonKey("daily_points")
    var dailyPoints: Int? = null,
    @JvmField
    @field:JsonKey("errors")
    var errors: String? = null,
    @JvmField
    @field:JsonKey("session")
    var session: SessionInfo? = null,
    @JvmField
    @field:JsonKey("status")
    var status: String? = null,
) : Serializable {

    override fun toString(): String {
        return "AudioAttributesCompat(balance=$balance, dailyPoints=$dailyPoints, errors=$errors, session=$session, status=$status)"
    }
}
