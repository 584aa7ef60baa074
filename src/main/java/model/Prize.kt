/*
 * Mutable prize record filled by Gson; each property reads the JSON key named in @SerializedName,
 * so several Kotlin names differ from the wire names.
 */
package model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class Prize : Serializable {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("vendor")
    var vendor: String? = null

    @SerializedName("image")
    var image: String? = null

    @SerializedName("price")
    var price: Int? = null

    /**
     * A missing key leaves the initializer's false, because the no-arg constructor runs.
     */
    @SerializedName("discounted")
    var discounted: Boolean = false

    /**
     * Filled from the JSON "template" key.
     */
    @SerializedName("template")
    var prizeType: String? = null

    @SerializedName("sku")
    var sku: String? = null

    /**
     * Keyed "cards", not "variants"; each variant must be Serializable too.
     */
    @SerializedName("cards")
    var variants: List<o.RewardVariant>? = null

    /**
     * Non-null, so an absent "points" key keeps 0.
     */
    @SerializedName("points")
    var points: Int = 0

    /**
     * Nullable, unlike points, so absence stays null.
     */
    @SerializedName("rebate_discount")
    var rebateDiscount: Int? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("currency")
    var currency: String? = null

    @SerializedName("earn_points")
    var earnPoints: Int? = null

    @SerializedName("original_points")
    var originalPoints: Int? = null
}
