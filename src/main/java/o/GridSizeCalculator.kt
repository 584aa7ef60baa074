package o

/**
 * Size helpers, each returning two values:
 *
 * * [calculateSizes] – value divided by a density divisor, and that result divided by 0.75
 * * [uniformSizes]   – value divided by a density divisor, used for both entries
 * * [scaledSizes]    – scaled down from a raw value
 */
object GridSizeCalculator {

    /** screenWidth / density, and that value / 0.75. */
    @JvmStatic
    fun calculateSizes(screenWidth: Int, density: Float): Array<Int> = arrayOf(
        (screenWidth / density).toInt(),
        (screenWidth / density / 0.75f).toInt()
    )

    /** screenWidth / density for both entries. */
    @JvmStatic
    fun uniformSizes(screenWidth: Int, density: Float): Array<Int> {
        // toInt truncates toward zero, so 1080 / 2.625 = 411.43 gives 411 for both entries. A zero
        // density yields Infinity, which toInt clamps to Int.MAX_VALUE.
        val size = (screenWidth / density).toInt()
        return arrayOf(size, size)
    }

    /** rawValue / 3.25, and that value * 0.65. */
    @JvmStatic
    fun scaledSizes(rawValue: Int): Array<Int> = arrayOf(
        (rawValue / 3.25f).toInt(),
        (rawValue / 3.25f * 0.65f).toInt()
    )
}
