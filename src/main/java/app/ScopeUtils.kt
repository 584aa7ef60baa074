/*
 * Merges collections without duplicates, and drops null or empty scopes while collecting the rest
 * into a compact list.
 */
@file:JvmName("ScopeUtils")

package app

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope as Scope
import kotlin.reflect.jvm.internal.impl.utils.SmartList as CompactList

import java.util.LinkedHashSet

/**
 * Can return either argument itself, and adds to a LinkedHashSet first argument in place.
 * Otherwise it copies into a new LinkedHashSet, so list [a, b] with [b, c] gives {a, b, c}.
 */
fun <T> union(collection: Collection<T>?, collection2: Collection<T>): Collection<T>? {
    if (collection2.isEmpty()) {
        return collection
    }
    return if (collection == null) {
        collection2
    } else {
        if (collection is LinkedHashSet) {
            (collection as MutableCollection<T>).addAll(collection2)
            collection
        } else {
            val mutableSet: MutableSet<T> = LinkedHashSet(collection)
            mutableSet.addAll(collection2)
            mutableSet
        }
    }
}

fun filterValid(iterable: Iterable<Scope?>): CompactList<Scope> {
    val result = CompactList<Scope>()
    for (next in iterable) {
        if (next != null && next !== Scope.Empty.INSTANCE) {
            result.add(next)
        }
    }
    return result
}
