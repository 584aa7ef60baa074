/*
 * Builds SerializerContext values that keep a context's components but carry a new, lazily
 * computed serializer. It also resolves serializers against an element set. derive can wrap the
 * primitive in an EncodedPrimitiveElement, and createWithIndex and filter supply LazyMode.NONE
 * lazies.
 */
package app

object ContextualDescriptor {

    fun findDescriptor(kind: SerializerContext, elements: ElementSet): BooleanArraySerializer {
        return kind.components.resolver.resolve(kind.lazy.value, elements)
    }

    fun derive(
        kind: SerializerContext,
        reset: ResettableTask,
        encoder: ElementEncoder?,
        index: Int,
        lazy: Lazy<BooleanArraySerializer>
    ): SerializerContext {
        val components = kind.components

        // Without an encoder, the parent's primitive is reused as is.
        val primitive = if (encoder != null) {
            EncodedPrimitiveElement(kind, reset, encoder, index)
        } else {
            kind.primitive
        }

        return SerializerContext(components, primitive, lazy)
    }

    fun createWithIndex(
        kind: SerializerContext,
        task: ElementTask,
        encoder: ElementEncoder? = null
    ): SerializerContext {
        // task must also be a ResettableTask, or the cast throws; the index is always 0.
        return derive(
            kind = kind,
            reset = task as ResettableTask,
            encoder = encoder,
            index = 0,
            lazy = LazyFactory.create(LazyMode.NONE, IndexedSerializerInitializer(kind, task))
        )
    }

    fun filter(kind: SerializerContext, elements: ElementSet): SerializerContext {
        // An empty set returns the same context, so no new lazy is created.
        if (elements.isEmpty()) {
            return kind
        }

        val components = kind.components
        val primitive = kind.primitive
        val lazy = LazyFactory.create(LazyMode.NONE, FilteredSerializerInitializer(kind, elements))

        return SerializerContext(components, primitive, lazy)
    }
}
