package model

import o.delayToNanos
import java.io.Serializable

/**
 * Not a data class, so equals compares identity; open for subclasses.
 */
open class Prize : Serializable {
    @delayToNanos(a = "id")
    var id: String? = null

    @delayToNanos(a = "title")
    var title: String? = null

    @delayToNanos(a = "vendor")
    var vendor: String? = null

    @delayToNanos(a = "image")
    var image: String? = null

    @delayToNanos(a = "price")
    var price: Int? = null

    @delayToNanos(a = "discounted")
    var discounted: Boolean = false

    /**
     * Annotation key "template" differs from the property name prizeType.
     */
    @delayToNanos(a = "template")
    var prizeType: String? = null

    @delayToNanos(a = "sku")
    var sku: String? = null

    /**
     * Keyed "cards", not "variants"; PrizeVariant must be Serializable too.
     */
    @delayToNanos(a = "cards")
    var variants: List<PrizeVariant>? = null

    @delayToNanos(a = "points")
    var points: Int = 0

    @delayToNanos(a = "rebate_discount")
    var rebateDiscount: Int? = null

    @delayToNanos(a = "name")
    var name: String? = null

    @delayToNanos(a = "currency")
    var currency: String? = null

    @delayToNanos(a = "earn_points")
    var earnPoints: Int? = null

    @delayToNanos(a = "original_points")
    var originalPoints: Int? = null
}
