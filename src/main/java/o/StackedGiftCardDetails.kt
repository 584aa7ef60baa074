/*
 * Holds one gift card; only cardImageUrl may be null, and private cardText still counts in equals.
 */
package o

data class StackedGiftCardDetails(
        val cardImageUrl: String?,
        val cardValue: String,
        private val cardText: String,
        val cardCurrency: String
)
