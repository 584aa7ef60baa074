/*
 * Builds and hands out one class descriptor for the Cloneable interface in the base built-in
 * package. The descriptor is created lazily through the given lazy-value factory, so the container
 * and "Any" lookups run only when resolveTask or resolveAll first reads it. The companion computes
 * the class id once, when the class loads, and resolveTask compares incoming ids against it.
 */
package o

class CloneableClassDescriptorFactory private constructor(
    lazyValueFactory: LazyValueFactory,
    internal val timeSource: SchedulerTimeSource,
    internal val containerProvider: (SchedulerTimeSource) -> Declaration
) : ClassDescriptorFactory {

    /**
     * Supplies a container provider that takes the base package's members from the time source,
     * keeps only BasePackagePart instances and applies MediaBrowserCompatMediaItem to that list.
     */
    constructor(lazyValueFactory: LazyValueFactory, timeSource: SchedulerTimeSource) : this(
        lazyValueFactory,
        timeSource,
        { source ->
            source.packageFor(PACKAGE_NAME).members()
                .filterIsInstance<BasePackagePart>()
                .MediaBrowserCompatMediaItem()
        }
    )

    /**
     * Runs once, on the first read of cloneable, and builds an abstract interface whose only
     * supertype is the default type of "Any".
     */
    private val cloneableValue = lazyValueFactory.createLazyValue {
        val container = containerProvider(timeSource)
        val anyType = timeSource.classLookup().classByName("Any").defaultType()
        if (anyType == null) {
            // reports the missing "Any" type
            NullReporter.reportNull(51)
        }
        val descriptor = ClassDescriptorImpl(
            container,
            CLONEABLE_NAME,
            SchedulerCoroutineDispatcher.ABSTRACT,
            DeclarationKind.INTERFACE,
            listOf(anyType),
            SourceElement.EMPTY,
            lazyValueFactory
        )
        // The descriptor is initialized before the lambda returns it, with a CloneableScope bound
        // to the descriptor itself, no extra members and null.
        descriptor.initialize(CloneableScope(lazyValueFactory, descriptor), emptySet(), null)
        descriptor
    }

    private val cloneable: ClassDescriptorImpl
        get() = cloneableValue.invoke() as ClassDescriptorImpl

    /**
     * Both parts must match, so a Cloneable name in any other package gives false.
     */
    override fun shouldCreate(packageName: QualifiedName, name: SimpleName): Boolean =
        name == CLONEABLE_NAME && packageName == PACKAGE_NAME

    override fun resolveTask(classId: NoOpEncoder): ClassDescriptor? {
        // Any other class id gives null, so this factory answers for its one class only.
        if (classId == cloneableClassId) {
            return cloneable
        }
        return null
    }

    override fun resolveAll(packageName: QualifiedName): Collection<ClassDescriptor> {
        // The base package yields a set holding exactly the one descriptor; every other package
        // yields an empty set.
        if (packageName == PACKAGE_NAME) {
            return setOf(cloneable)
        }
        return emptySet()
    }

    companion object {
        internal val PACKAGE_NAME: QualifiedName = BuiltInNames.BASE_PACKAGE
        internal val CLONEABLE_NAME: SimpleName = BuiltInNames.NAMES.cloneable.lastSegment()

        @JvmStatic
        val cloneableClassId: NoOpEncoder

        init {
            val raw = BuiltInNames.NAMES.cloneable
            // the qualified form is built once and cached on the raw name
            var qualified = raw.qualified
            if (qualified == null) {
                qualified = QualifiedName(raw)
                raw.qualified = qualified
            }
            // The id pairs the package part of the cached qualified name with the last segment of
            // the raw name.
            cloneableClassId = NoOpEncoder(qualified.packagePart(), qualified.raw.lastSegment())
        }
    }
}
