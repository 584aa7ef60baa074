package model

/**
 * A prize whose template is "Giftcard", as PrizeDeserializer tells it apart.
 */
class GiftCardPrize : Prize()
