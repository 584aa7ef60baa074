package o

/**
 * Represents a property.
 */
public interface ReflectedProperty<out V> : kotlin.reflect.KCallable<V> {
    /**
     * Returns a [getter] of this property.
     */
    public val getter: Getter<V>

    /**
     * Returns `true` if this property is declared with the `lateinit` modifier,
     * `false` otherwise.
     */
    public val isLateinit: Boolean

    /**
     * Returns `true` if this property is a const (i.e. declared with the `const` modifier),
     * `false` otherwise.
     */
    public val isConst: Boolean

    /**
     * Getter of a property, callable as a function.
     */
    public interface Getter<out V> : PropertyProvider<V>, kotlin.reflect.KFunction<V>

    /**
     * Gives access to the property an accessor belongs to.
     */
    public interface PropertyProvider<out V> {
        /**
         * Returns the property this accessor belongs to.
         */
        public fun property(): ReflectedProperty<V>
    }
}
