/*
 * Resolves a class source to a resolved class. Source-origin classes come from the cache, and
 * nested classes are found through their resolved outer class's inner scope. Any other class is
 * asked of the first container for its parent name.
 */
package o

class ClassResolver(val kind: ContainerProvider, private val cache: ResolverCache) {
    fun resolve(value: ClassSource): ResolvedClass? {
        val nested = value.qualifiedName()
        if (nested != null && value.originKind() == OriginKind.SOURCE) {
            return cache.sourceClass(nested)
        }

        val outer = value.outerClass()
        if (outer != null) {
            // The outer class is resolved recursively, so a deeply nested class walks up to its
            // outermost class first. A failed step or a non-class classifier yields null.
            return resolve(outer)?.innerClassesScope()
                ?.findClassifier(value.simpleName(), LookupSource.FROM_JAVA_LOADER) as? ResolvedClass
        }

        if (nested == null) return null
        return kind.containersFor(nested.parent())
            .firstOrNull()
            ?.findClass(value)
    }
}
