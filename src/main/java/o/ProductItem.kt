/*
 * Describes one product offer parsed from JSON, carrying a point cost, a price and display data
 * keyed by sku.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Numbers and discounted are nullable, so an absent key stays null rather than zero or false. The
 * discounted flag is read as given, not derived from originalPoints and points.
 */
data class ProductItem(

    @JvmField
    @field:SerializedName(value = "country")
    var country: String? = null,

    @JvmField
    @field:SerializedName(value = "discounted")
    var discounted: Boolean? = null,

    @JvmField
    @field:SerializedName(value = "earn_points")
    var earnPoints: Int? = null,

    @JvmField
    @field:SerializedName(value = "image")
    var image: String? = null,

    @JvmField
    @field:SerializedName(value = "name")
    var name: String? = null,

    @JvmField
    @field:SerializedName(value = "original_points")
    var originalPoints: Int? = null,

    @JvmField
    @field:SerializedName(value = "points")
    var points: Int? = null,

    @JvmField
    @field:SerializedName(value = "price")
    var price: Double? = null,

    @JvmField
    @field:SerializedName(value = "sku")
    var sku: String? = null

) : Serializable
