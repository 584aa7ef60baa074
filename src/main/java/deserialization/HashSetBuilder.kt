/*
 * A mutable set that keeps its elements as the keys of a KeyMapBuilder. Size, lookup, iteration
 * and removal all go through that backing map. Calling build freezes the backing map, and after
 * that mutation checks reject changes.
 */
package deserialization

import java.io.NotSerializableException

public class HashSetBuilder<E> internal constructor(private val backing: KeyMapBuilder<E, *>) : BaseMutableSet<E>(), MutableSet<E>, java.io.Serializable {

    public constructor() : this(KeyMapBuilder<E, Nothing>())

    public constructor(initialCapacity: Int) : this(KeyMapBuilder<E, Nothing>(initialCapacity))

    override val size: Int
        get() = backing.size

    override fun isEmpty(): Boolean = backing.isEmpty()

    override fun contains(element: E): Boolean = backing.containsKey(element)

    override fun clear() {
        backing.clear()
    }

    override fun iterator(): MutableIterator<E> {
        return backing.keysIterator()
    }

    fun build(): Set<E> {
        backing.build()
        // An empty result returns the shared Empty instance instead of this builder.
        return if (size > 0) this else Empty
    }

    override fun add(element: E): Boolean =
        backing.addKey(element) >= 0

    override fun remove(element: E): Boolean =
        backing.removeKey(element)

    /**
     * The mutability check runs first, so a built set also rejects bulk calls that would change
     * nothing, such as adding an empty collection.
     */
    override fun addAll(elements: Collection<E>): Boolean {
        backing.checkIsMutable()
        return super.addAll(elements)
    }
    override fun removeAll(elements: Collection<E>): Boolean {
        backing.checkIsMutable()
        return super.removeAll(elements)
    }
    override fun retainAll(elements: Collection<E>): Boolean {
        backing.checkIsMutable()
        return super.retainAll(elements)
    }

    private fun writeReplace(): Any {
        // The set can be serialized only after build, and then it is written as a
        // SerializedCollectionProxy.
        if (!backing.isReadOnly) throw NotSerializableException("The set cannot be serialized while it is being built.")
        return SerializedCollectionProxy(this, 1)
    }

    private companion object {
        private val Empty = HashSetBuilder<Nothing>(KeyMapBuilder.Empty)
    }
}
