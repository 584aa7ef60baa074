package o

/**
 * Can also be called as a function of (D, E); contravariant D and E let a delegate that takes
 * supertypes stand in where subtypes are expected.
 */
interface PropertyDelegate<in D, in E, out V> : ReflectedProperty<V?>, (D, E) -> V? {
    /**
     * Returns the value for the given pair of arguments.
     */
    operator fun get(first: D, second: E): V?

    /**
     * Returns the delegate object for the given pair of arguments.
     */
    fun getDelegate(first: D, second: E): Any?

    /** Encapsulates the getter of the delegate. */
    override val getter: Getter<D, E, V>

    /**
     * Getter of a [PropertyDelegate], callable with the same two arguments.
     */
    interface Getter<in D, in E, out V> : ReflectedProperty.Getter<V?>, (D, E) -> V?
}
