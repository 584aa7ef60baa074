package o

internal class SoftClassCache<V>(computingFunction: (Class<*>) -> V) : ClassCache<V>() {
    @Volatile private var typeToFreeze: CachedClassValue<V>

    init {
        typeToFreeze = CachedClassValue(computingFunction)
    }

    override fun get(type: Class<*>): V {
        val cache = typeToFreeze
        var result: V? = cache.get(type).get()
        if (result != null) {
            return result
        }

        // The softly held value was cleared; drop the entry and look it up again
        cache.remove(type)
        result = cache.get(type).get()
        if (result != null) {
            return result
        }

        return cache.computeFunction.invoke(type)
    }
}
