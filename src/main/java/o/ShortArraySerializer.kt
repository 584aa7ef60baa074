@file:JvmName("ShortArraySerializer")

package o

// Returns the matching overridden target when the target's name is one of the registered ones
fun <T : SerializerTarget> findMatchingOverride(kType: T): T? {
    if (!TripleSerializer.keys().contains(kType.descriptor) &&
        !ResolvedNameRegistry.keys().contains(TargetResolver.resolve(kType).descriptor)
    ) {
        return null
    }

    // Class and interface targets resolve with PairSerializer, objects with MapSerializer; any
    // other kind yields null even when registered.
    return when (kType) {
        is ClassTarget, is InterfaceTarget -> TargetResolver.resolve(kType, PairSerializer.INSTANCE)
        is ObjectTarget -> TargetResolver.resolve(kType, MapSerializer.INSTANCE)
        else -> null
    } as T?
}

fun <T : SerializerTarget> findOverrideOrFallback(kType: T): T? {
    // A registered override wins; NameMatcher is consulted only when none exists.
    findMatchingOverride(kType)?.also { return it as T }
    return when {
        NameMatcher.matches(kType.descriptor) -> {
            TargetResolver.resolve(kType, NothingSerializer.INSTANCE) as T?
        }

        else -> return null
    }
}

fun resolveName(kType: SerializerTarget): String? {
    // Null when ResettableCheck fails or no override is registered.
    val override = (if (ResettableCheck.test(kType)) findMatchingOverride(kType) else null) ?: return null
    return when (val resolved = TargetResolver.resolve(override)) {
        is ClassTarget -> ClassNameResolver.nameOf(resolved)
        is ObjectTarget -> ObjectNameResolver.lookup(resolved)?.value
        else -> null
    }
}

// Walks up the chain of supertypes of the task and reports whether the first one that matches the owner's type passes the check
fun hasSuperclassOverride(task: ScheduledTask, companion: SchedulerCompanion): Boolean {
    val target = (companion.owner() as ScheduledTask).asType()
    var node: ScheduledTask? = ShortArrayBuilder.superOf(task)
    while (node != null) {
        // NodeMarker supertypes are skipped, but the walk continues past them.
        if (node !is NodeMarker) {
            if (AccessTagResolver.findMatch(node.asType(), target, Primitive()) != null) {
                // Stops at the first matching supertype; its check result is inverted.
                return !ResettableCheck.test(node)
            }
        }
        node = ShortArrayBuilder.superOf(node)
    }
    // No matching supertype, including having none at all, gives false.
    return false
}
