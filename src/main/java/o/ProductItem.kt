package o

import java.io.Serializable

/**
 * Every field is nullable with a null default, so absent points, price or discounted stay null,
 * not zero or false; check before arithmetic.
 */
data class ProductItem(

    @JvmField
    @field:SerializedKey(value = "country")
    var country: String? = null,

    @JvmField
    @field:SerializedKey(value = "discounted")
    var discounted: Boolean? = null,

    @JvmField
    @field:SerializedKey(value = "earn_points")
    var earnPoints: Int? = null,

    @JvmField
    @field:SerializedKey(value = "image")
    var image: String? = null,

    @JvmField
    @field:SerializedKey(value = "name")
    var name: String? = null,

    @JvmField
    @field:SerializedKey(value = "original_points")
    var originalPoints: Int? = null,

    @JvmField
    @field:SerializedKey(value = "points")
    var points: Int? = null,

    @JvmField
    @field:SerializedKey(value = "price")
    var price: Double? = null,

    @JvmField
    @field:SerializedKey(value = "sku")
    var sku: String? = null

) : Serializable
