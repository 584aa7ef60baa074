/*
 * Serves the functions, properties and type aliases of one package from its serialized package
 * message, using a context built from the package's name table, type table and version requirement
 * table. Lookups by name are recorded with the lookup tracker, and classes from the extra class
 * factories are merged into this package's listings and existence checks.
 */
package o

internal class PackageMemberScope(
    private val packageModel: PackageModel,
    functionproto: MetadataProto.PackageMessage,
    nameResolver: NameTable,
    classId: BinaryVersion,
    containerAnnotations: ContainerSource?,
    components: DeserializationParts,
    private val debugName: String,
    scopeForChild: () -> Collection<Identifier>
) : DeserializedScope(
    components.createContext(
        packageModel,
        nameResolver,
        TypeLookupTable(functionproto.typeTable),
        VersionRequirements.create(functionproto.versionRequirementTable),
        classId,
        containerAnnotations
    ),
    functionProtos = functionproto.functionList,
    propertyProtos = functionproto.propertyList,
    typeAliasProtos = functionproto.typeAliasList,
    scopeForChild = scopeForChild){

    private val packageName: QualifiedName = packageModel.qualifiedName()
    override fun allDescriptors(kindFilter: KindFilter, nameFilter:(Identifier) -> Boolean): Collection<Any> {
        // Deserialized members come first, then the classes each extra factory offers for this
        // package name are appended after them.
        val result = computeDescriptors(kindFilter, nameFilter, NoLookupSite.WHEN_GET_ALL_DESCRIPTORS)
        val contributedDescriptors = context.components.extraClassFactories.flatMap { it.allClasses(packageName) }
        return result+ contributedDescriptors
    }
    // Also true for classes that one of the extra factories can create in this package.
    override fun hasClass(name: Identifier): Boolean =
        super.hasClass(name) ||  context.components.extraClassFactories.any { it.shouldCreate(packageName, name) }
    override fun qualifiedClassName(name: Identifier): QualifiedClassName = QualifiedClassName(packageName, name)
    override fun startExecution(name: Identifier, location: LookupSite): Classifier {
        // The lookup is recorded against this package before the superclass resolves the
        // classifier.
        LookupRecording.record(
            context.components.lookupTracker,
            location,
            packageModel,
            name
        )
        return super.startExecution(name, location)
    }
    override fun recordLookup(name: Identifier, location: LookupSite) {
        // This only records the lookup, with nothing resolved here.
        LookupRecording.record(
            context.components.lookupTracker,
            location,
            packageModel,
            name
        )
    }
    override fun applyFilter(
        collection: Collection<DescriptorModel>,
        nameFilter: (Identifier) -> Boolean) {}
    override fun toString(): String =
        debugName
    /**
     * The package adds no names beyond those of its serialized members.
     */
    override fun extraFunctionNames(): Set<Identifier> =
        emptySet()

    override fun extraVariableNames(): Set<Identifier> =
        emptySet()

    override fun extraClassifierNames(): Set<Identifier> =
        emptySet()
}
