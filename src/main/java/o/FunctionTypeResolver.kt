/*
 * Recognises class names that denote function types and builds class descriptors for them. Both
 * matches and resolveTask send the name and its package through FunctionKindParser.default.
 * matches only reports a hit, while resolveTask turns the parsed kind and arity into a Cancellable
 * bound to a built-in package fragment. tasksFor lists nothing up front, so these classes appear
 * only when looked up by name.
 */
package o

class FunctionTypeResolver(
    private val decoder: DescriptorStorage,
    private val timeSource: PackageLookup
) : TypeResolver {
    override fun matches(parent: PackageName, descriptor: SimpleName): Boolean {
        val className = descriptor.value
        if (className == null) {
            SimpleName.reportNull(1)
        }

        // The prefix test rejects most names cheaply; a name passes only if the parser also
        // accepts it for this package.
        if (
            className.startsWith("Function") ||
            className.startsWith("KFunction") ||
            className.startsWith("SuspendFunction") ||
            className.startsWith("KSuspendFunction")
        ) {
            val forClass = FunctionKindParser.default.parse(parent, className)
            if (forClass != null) {
                return true
            }
        }

        return false
    }

    override fun resolveTask(encoder: ClassKey): ResolvedClass? {
        if (!encoder.isLocal) {
            if (encoder.descriptor.type().name.value.isEmpty()) {
                val className = encoder.descriptor.name.value

                if (!className.contains("Function")) return null

                val parent = encoder.parent

                FunctionKindParser.default.parse(parent, className)?.let {
                    val target = it.kind
                    val injector = it.arity
                    val fragments = timeSource.resolve(parent).items()
                        .filterIsInstance<BuiltInPackageFragment>()
                    // Prefers the first FunctionPackageFragment, otherwise the last built-in
                    // fragment; last() throws when there are none.
                    val overrideContext = fragments
                        .filterIsInstance<FunctionPackageFragment>()
                        .firstOrNull() ?: fragments.last()

                    return Cancellable(decoder, overrideContext as PackageFragment, target, injector)
                }
            }
        }

        return null
    }

    override fun tasksFor(parent: PackageName): Collection<ResolvedClass> {
        return EmptyClassSet
    }
}
