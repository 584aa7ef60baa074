package o

import model.GiftCardPrize as VariantProduct
import model.Prize as Product
import o.RewardVariant as Variant

object VariantFinder {

    /**
     * Returns every [VariantProduct] that has a variant whose price truncates to 5.
     * A product is added once for each such variant.
     */
    fun withFivePriceVariants(products: List<Product>): List<VariantProduct> {
        val result = ArrayList<VariantProduct>()

        for (product in products) {
            if (product !is VariantProduct) continue

            val variants = product.variants
            if (variants != null) {
                for (variant in variants) {
                    val price = variant.price
                    // toInt truncates, so any price from 5.0 up to just under 6.0 matches; for
                    // example, 5.99 counts.
                    if (price != null && price.toInt() == 5) {
                        result.add(product)
                    }
                }
            }
        }

        return result
    }

    /**
     * Finds the first variant whose price is exactly 5.0.
     * Returns null if no variant matches.
     */
    fun firstFivePriced(variants: List<Variant>): Variant? {
        for (v in variants) {
            val price = v.price
            // This uses exact equality, so 5.01 matches here but not in withFivePriceVariants'
            // truncating check.
            if (price != null && price == 5.0) return v
        }
        return null
    }

    /**
     * Finds the first product with the same name as [product].
     */
    fun findByName(products: List<Product>?, product: Product?): Product? {
        if (products.isNullOrEmpty()) return null
        for (p in products) {
            // A null product compares as a null name, so it matches a product whose name is null.
            if (product?.name == p.name) return p
        }
        return null
    }

    /**
     * Finds the variant of [product] with the same earn points and country as [variant].
     */
    fun findMatchingVariant(
        product: Product?,
        variant: Variant?
    ): Variant? {
        if (product == null) return null
        if (variant == null) return null

        val variants = product.variants ?: return null

        for (v in variants) {
            if (v.earnPoints == variant.earnPoints && v.country == variant.country) {
                return v
            }
        }
        return null
    }

    /**
     * Returns a product matching both name and SKU.
     */
    fun findByNameAndSku(
        products: List<Product>?,
        name: String?,
        sku: String?
    ): Product? {
        if (products.isNullOrEmpty()) return null
        for (p in products) {
            // A null name or sku matches only products whose field is also null.
            if (name == p.name && sku == p.sku) return p
        }
        return null
    }

    /**
     * Builds a new Variant by copying metadata from a [VariantProduct] and
     * a source [Variant].
     *
     * The result is marked discounted when its remaining points are positive.
     * With [applyDiscount], [quantity] is first subtracted from the variant's
     * original points, or else from its earn points (the product's points for
     * gift cards or when the variant has none); a negative remainder leaves it
     * not discounted.
     */
    fun buildVariant(
        product: VariantProduct,
        variant: Variant?,
        quantity: Int,
        applyDiscount: Boolean
    ): Variant {
        val result = Variant()

        // earnPoints takes precedence over points; with a null variant, earnPoints and
        // originalPoints both become 0.
        val effectivePrice = variant?.earnPoints ?: variant?.points ?: 0
        result.earnPoints = effectivePrice
        result.name = product.name
        result.image = product.image
        result.country = variant?.country
        result.originalPoints = effectivePrice
        result.sku = variant?.sku
        result.price = variant?.price ?: 0.0
        result.points = variant?.points ?: 0

        var discountedPrice: Int

        if (!applyDiscount) {
            // Without a discount, any value above zero after toInt marks the result discounted;
            // for example, 0.5 becomes 0, which is not discounted.
            discountedPrice = variant?.earnPoints?.toInt() ?: product.points
        } else {
            val basePrice: Int
            val earnPoints = variant?.earnPoints
            if (product.prizeType == "GiftCard" || earnPoints == null) {
                basePrice = product.points
            } else {
                basePrice = earnPoints.toInt()
            }

            discountedPrice = basePrice
            val originalPoints = variant?.originalPoints
            // When originalPoints is present, it replaces the base chosen above, even for gift
            // cards.
            if (originalPoints != null) {
                discountedPrice = originalPoints.toInt()
            }

            discountedPrice -= quantity
            // For example, with 10 points: quantity 4 leaves 6, which is discounted, while
            // quantity 10 leaves 0, which the check below also marks not discounted.
            if (discountedPrice < 0) {
                result.discounted = false
                return result
            }
        }

        result.discounted = discountedPrice > 0
        return result
    }
}
