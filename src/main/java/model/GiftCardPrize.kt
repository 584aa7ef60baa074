package model

import com.google.gson.annotations.SerializedName

/**
 * A prize whose template is "Giftcard", as PrizeDeserializer tells it apart: with its card
 * provider's disclaimer, terms and images.
 */
class GiftCardPrize : Prize() {
    @SerializedName("disclaimer")
    var disclaimer: String? = null

    @SerializedName("terms")
    var terms: String? = null

    @SerializedName("all_images")
    var allImages: o.ImageSrcSet? = null
}
