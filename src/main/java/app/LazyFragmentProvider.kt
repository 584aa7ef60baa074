/*
 * Serves package fragments for qualified names, building each one from the finder's package lookup
 * and a shared resolution context, then keeping it in a storage-created cache keyed by name.
 * subPackagesOf, collectFragments and fragmentsOf all go through findFragment, so they share
 * cached fragments, while isEmpty asks the finder directly.
 */
package app

class LazyFragmentProvider(descriptor: ProviderComponents) : FragmentProvider {

    val sealedKind = ResolutionContext(
        descriptor = descriptor,
        kind = ParameterResolver.DEFAULT,
        lazySerializer = ConstantLazy(null)
    )

    private val cache: MemoCache<QualifiedName, PackageFragment> =
        sealedKind.descriptor.storage.createCache()


    /**
     * The finder is queried on every call, even when the cache already holds this name; only
     * building the fragment is memoized.
     */
    private fun findFragment(nested: QualifiedName): PackageFragment? {
        val javaPackage = sealedKind.descriptor.finder.findPackage(nested)
        return cache.getOrCompute(nested) { PackageFragment(sealedKind, javaPackage) }
    }

    /**
     * Yields EmptyItems when no fragment is found.
     */
    override fun subPackagesOf(nested: QualifiedName, function: (Any?) -> Any?): Collection<*> {
        return findFragment(nested)?.subPackages?.invoke()
            ?: EmptyItems
    }

    override fun isEmpty(nested: QualifiedName): Boolean {
        // Reports true only when the lookup finds no package for the name.
        return sealedKind.descriptor.finder.findPackage(nested) == null
    }

    override fun collectFragments(
        nested: QualifiedName,
        collection: MutableCollection<FragmentDescriptor>
    ) {
        val el = findFragment(nested)
        if (el != null)
            collection.add(el)
    }

    override fun fragmentsOf(nested: QualifiedName): List<PackageFragment> {
        return findFragment(nested)?.let(::listOf)
            ?: EmptyItems
    }

    override fun toString(): String = "LazyJavaPackageFragmentProvider of module ${sealedKind.descriptor.module}"

}
