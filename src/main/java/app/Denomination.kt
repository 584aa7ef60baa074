/*
 * A Gson-mapped, Serializable pair of a denomination and its currency, both nullable and without
 * defaults.
 */
package app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Denomination(
    @field:SerializedName("denomination")
    val denomination: String?,
    @field:SerializedName("currency")
    val currency: String?
) : Serializable
