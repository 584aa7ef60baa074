/*
 * Caches, per Class, the result of compute wrapped in a SoftReference, so the garbage collector
 * may reclaim the values under memory pressure.
 */
package app

import java.lang.ref.SoftReference

internal class SoftClassValue<V>(@JvmField val compute: (Class<*>) -> V) : ClassValue<SoftReference<V>>() {
    public override fun computeValue(type: Class<*>): SoftReference<V> {
        return SoftReference<V>(
            compute.invoke(
                type
            )
        )
    }
}
