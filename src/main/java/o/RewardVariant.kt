/*
 * Holds one reward option as Gson reads it from JSON, with each field bound to the key named in
 * its SerializedName, and is Serializable so a whole instance can be passed as a Java-serialized
 * object.
 */
package o

import com.google.gson.annotations.SerializedName
/**
 * Every field is nullable and defaults to null except discounted, which defaults to false. Only
 * amount and size are read-only, and only country lacks JvmField. sizes holds further
 * RewardVariant entries, so one variant can carry nested sized variants.
 */
data class RewardVariant(
    @JvmField
    @SerializedName("price")
    var price: Double? = null,
    @JvmField
    @SerializedName("points")
    var points: Int? = null,
    @JvmField
    @SerializedName("amount")
    val amount: Int? = null,
    @JvmField
    @SerializedName("earn_points")
    var earnPoints: Int? = null,
    @JvmField
    @SerializedName("sku")
    var sku: String? = null,
    @JvmField
    @SerializedName("discounted")
    var discounted: Boolean? = false,
    @JvmField
    @SerializedName("original_points")
    var originalPoints: Int? = null,
    @JvmField
    @SerializedName("image")
    var image: String? = null,
    @JvmField
    @SerializedName("name")
    var name: String? = null,
    @JvmField
    @SerializedName("rebate_discount")
    var rebateDiscount: Int? = null,
    @JvmField
    @SerializedName("vendor")
    var vendor: String? = null,
    @JvmField
    @SerializedName("instructions")
    var instructions: String? = null,
    @JvmField
    @SerializedName("sizes")
    var sizes: List<RewardVariant>? = null,
    @JvmField
    @SerializedName("size")
    val size: String? = null,
    @JvmField
    @SerializedName("template")
    var template: String? = null,
    @SerializedName("country")
    var country: String? = null
) : java.io.Serializable
