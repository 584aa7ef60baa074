package deserialization

internal object ReverseComparator : Comparator<Comparable<Any?>> {
    override fun compare(a: Comparable<Any?>, b: Comparable<Any?>): Int = b.compareTo(a)
    /**
     * Reversing returns the natural order instead of wrapping this comparator again.
     */
    override fun reversed(): Comparator<Comparable<Any?>> = naturalOrder()
}
