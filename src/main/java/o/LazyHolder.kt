/*
 * Property implementation that serves one lazily built Wrapper through all three getter types and
 * resolves its delegate once, on first read. Reading the value through invoke or the wrapper ends
 * in get, which hands off to the wrapper's call.
 */
package o

import kotlin.LazyThreadSafetyMode.PUBLICATION

open class LazyHolder<V> : PropertyImpl<V>, ValueProperty<V> {

    constructor(first: PropertyContainer, second: PropertyInfo) : super(first, second)

    constructor(first: PropertyContainer, second: String, third: String, fourth: Any?) : super(first, second, third, fourth)

    /**
     * PUBLICATION may build several Wrappers under contention, but every getter then sees the one
     * published instance.
     */
    private val wrapper: Lazy<Wrapper<V>> = lazy(PUBLICATION, { Wrapper(this) })

    // Resolved once from the property's delegate source.
    private val delegateValue by lazy(PUBLICATION, { resolveDelegate(delegateSource(), null, null) })

    override val valueGetter: ValueProperty.Getter<V>
        get() = wrapper.value

    override val getter: Property.Getter<V>
        get() = wrapper.value

    final override val implGetter: PropertyImpl.Getter<V>
        get() = wrapper.value

    override fun get(): V = wrapper.value.call()

    override val delegate: Any?
        get() = delegateValue

    override fun invoke(): V = get()

    class Wrapper<R>(holder: LazyHolder<out R>)
        : PropertyImpl.Getter<R>(), ValueProperty.Getter<R> {

        // Unchecked cast turns the out-projected holder into LazyHolder<R> so owner and property
        // can return it.
        private val holder: LazyHolder<R> = holder as LazyHolder<R>

        override fun owner(): PropertyImpl<R> = holder

        override val property: Property<R>
            get() = holder

        override fun invoke(): R = holder.get()
    }
}
