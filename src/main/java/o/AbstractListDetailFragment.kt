package o

data class AbstractListDetailFragment(
    @JvmField
    @JsonName("price")
    var price: Double? = null,
    @JvmField
    @JsonName("points")
    var points: Int? = null,
    @JvmField
    @JsonName("amount")
    val amount: Int? = null,
    @JvmField
    @JsonName("earn_points")
    var earnPoints: Int? = null,
    @JvmField
    @JsonName("sku")
    var sku: String? = null,
    @JvmField
    @JsonName("discounted")
    var discounted: Boolean? = false,
    @JvmField
    @JsonName("original_points")
    var originalPoints: Int? = null,
    @JvmField
    @JsonName("image")
    var image: String? = null,
    @JvmField
    @JsonName("name")
    var name: String? = null,
    @JvmField
    @JsonName("rebate_discount")
    var rebateDiscount: Int? = null,
    @JvmField
    @JsonName("vendor")
    var vendor: String? = null,
    @JvmField
    @JsonName("instructions")
    var instructions: String? = null,
    @JvmField
    @JsonName("sizes")
    var sizes: List<SizeOption>? = null,
    @JvmField
    @JsonName("size")
    val size: String? = null,
    @JvmField
    @JsonName("template")
    var template: String? = null,
    @JsonName("country")
    var country: String? = null
) : java.io.Serializable
