/*
 * Holds a shape and a flat float buffer sized to the product of its dimensions; for example, shape
 * [2, 3, 4] gives 24 floats.
 */
package o

class MTensor(@JvmField internal var values: IntArray) {
    /**
     * Computed once at construction, so reassigning values later updates neither size nor results.
     */
    @JvmField
    internal var size: Int = Reducer.reduce(values)

    @JvmField
    internal var results = FloatArray(size)

    companion object Reducer {
        /**
         * Multiplies the array's items and returns the product.
         */
        fun reduce(values: IntArray): Int {
            if (values.isEmpty()) {
                throw UnsupportedOperationException("Empty array can't be reduced.")
            }
            var product = values[0]
            for (index in 1..values.lastIndex) {
                // Int multiplication wraps silently on overflow.
                product *= values[index]
            }
            return product
        }
    }
}
