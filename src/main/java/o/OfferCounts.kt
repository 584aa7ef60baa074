/*
 * Holds a count and a per-key integer map, printed with fixed labels.
 */
package o

data class OfferCounts(
    @JvmField var count: Int,
    @JvmField var offers: Map<String, Int>
) {
    override fun toString(): String =
        "OffersViewModelgetPendingOffersCache1(read=$count, RemoteActionCompatParcelizer=$offers)"
}
