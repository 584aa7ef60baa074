/*
 * Reflected property read with two receivers. get and invoke both go through a getter that is
 * created lazily on first use, and getDelegate passes a lazily resolved Member and both receivers
 * to resolveDelegate. Both lazy values use PUBLICATION mode, so concurrent first calls may each
 * run the initializer, but all callers see one published value.
 */
package app

import java.lang.reflect.Member

open class Property2Impl<D, E, V> : BasePropertyImpl<V>, Property2<D, E, V> {
    private val getterLazy: Lazy<Getter<D, E, V>> =
        lazy(LazyThreadSafetyMode.PUBLICATION, GetterInitializer(this))
    private val delegateSource: Lazy<Member> =
        lazy(LazyThreadSafetyMode.PUBLICATION, DelegateSourceInitializer(this))

    /**
     * A property built from a name and signature has no bound receiver, so NO_RECEIVER is passed
     * on.
     */
    constructor(container: DeclarationContainer, name: String, signature: String) : super(
        container,
        name,
        signature,
        CallableRef.NO_RECEIVER
    )

    constructor(container: DeclarationContainer, descriptor: PropertyDescriptor) : super(container, descriptor)

    override val getter: Getter<D, E, V>
        get() = getterLazy.value

    final override fun getterImpl(): BasePropertyImpl.Getter<V> {
        return getterLazy.value
    }

    override fun get(receiver1: D, receiver2: E): V {
        return getterLazy.value.call(receiver1, receiver2)
    }

    override fun getDelegate(receiver1: D, receiver2: E): Any? {
        return resolveDelegate(delegateSource.value, receiver1, receiver2)
    }

    override fun invoke(receiver1: D, receiver2: E): V {
        return get(receiver1, receiver2)
    }

    class Getter<D, E, V>(private val property: Property2Impl<D, E, V>) : BasePropertyImpl.Getter<V>(),
        Property2.Getter<D, E, V> {
        override fun propertyImpl(): BasePropertyImpl<V> {
            return property
        }

        override fun property(): ReflectProperty<V> {
            return property
        }

        /**
         * This goes back through the property's get, which calls the getter's call with both
         * receivers.
         */
        override fun invoke(receiver1: D, receiver2: E): V {
            return property.get(receiver1, receiver2)
        }
    }
}
