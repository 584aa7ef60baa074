/*
 * Immutable value holding a title, a weight, an optional label, a size and a limit, plus a
 * default-instance factory.
 */
package o

data class WeightedItem(
    val title: String,
    val weight: Double,
    val label: String?,
    val size: Int,
    val limit: Int
) {

    override fun toString(): String {
        return "AFe1hSDK2(RemoteActionCompatParcelizer=$title, IconCompatParcelizer=$weight, write=$label, read=$size, a=$limit)"
    }

    companion object {

        fun defaults() = WeightedItem("", 0.0, null, 2, 0)
    }
}
