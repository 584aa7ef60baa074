/*
 * Describes a type alias read from a protobuf TypeAliasProto, together with the name table, type
 * table, version requirements and source it came from. The four lateinit fields stay unset until
 * initialize runs, so initialize must be called before any getter or substitute. substitute builds
 * a new instance from the same constructor values and initializes it with both stored types passed
 * through the substitutor. classDeclaration follows the resolved type to its class, and that class
 * also gives the scope used for the default type.
 */
package o

class ResultFlowSelect(
    storage: StorageProvider,
    owner: OwnerDeclaration,
    annotationList: AnnotationList,
    declarationName: DeclarationName,
    visibilityKind: VisibilityKind,
    private val proto: ProtoMessages.TypeAliasProto,
    private val nameTable: NameTable,
    private val typeTable: ProtoTypeTable,
    private val versionRequirements: VersionRequirements,
    private val declarationSource: DeclarationSource?
) : AliasDescriptorBase(storage, owner, annotationList, declarationName, SourceMarker.NO_SOURCE, visibilityKind),
    DeserializedDescriptor {

    private lateinit var typeParameters: List<AliasTypeParameter>
    /**
     * getBaseType returns this field; it holds the second argument passed to initialize.
     */
    private lateinit var descriptorAnnotations: AliasSimpleType
    private lateinit var resolvedType: AliasSimpleType
    private lateinit var defaultAliasType: AliasSimpleType

    override fun getProto(): ProtoMessage = proto

    /**
     * An empty substitution returns this instance, so no copy is made.
     */
    override fun substitute(selector: Substitutor): SubstitutableDescriptor {
        // Nothing to substitute
        if (selector.substitution.isEmpty()) {
            return this
        }

        // Copy with both types substituted
        val selectImpl = ResultFlowSelect(
            getStorage(),
            getOwner(),
            getAnnotationList(),
            getDeclarationName(),
            getVisibilityKind(),
            proto,
            nameTable,
            typeTable,
            versionRequirements,
            declarationSource
        )
        // The copy keeps the same declared parameters. Only the base and resolved types change:
        // each is substituted with INVARIANT projection and converted back to a simple type.
        selectImpl.initialize(
            getDeclaredParameters(),
            TypeConversions.asSimpleType(
                selector.substitute(descriptorAnnotations, ProjectionKind.INVARIANT)
            ),
            TypeConversions.asSimpleType(
                selector.substitute(resolvedType, ProjectionKind.INVARIANT)
            )
        )

        return selectImpl
    }

    override fun getNameTable(): NameTable = nameTable

    override fun getTypeTable(): ProtoTypeTable = typeTable

    override fun getDeclarationSource(): DeclarationSource? = declarationSource

    override fun getBaseType(): AliasSimpleType = descriptorAnnotations

    override fun getResolvedType(): AliasSimpleType = resolvedType

    fun initialize(
        selectables: List<AliasTypeParameter>,
        nullOutcomeField: AliasSimpleType,
        parentJobField: AliasSimpleType
    ) {
        initDeclaredParameters(selectables)
        this.descriptorAnnotations = nullOutcomeField
        this.resolvedType = parentJobField
        // This is computed after both types are set, because it receives the already-updated
        // descriptor.
        this.typeParameters = AliasParameters.compute(this)
        // If the resolved type leads to no class, the default type is built over the empty scope.
        val scope = classDeclaration()?.unsubstitutedScope() ?: TypeScope.Empty.INSTANCE
        this.defaultAliasType = AliasTypes.makeDefaultType(this, scope, DefaultTypeProvider(this))
    }

    override fun classDeclaration(): ClassDeclaration? {
        // An error type yields null. Otherwise the constructor's declaration is returned only when
        // it is a ClassDeclaration, and any other declaration also yields null.
        if (TypeChecks.isError(resolvedType)) return null
        return resolvedType.typeConstructor().declaration() as? ClassDeclaration
    }

    override fun getDefaultType(): AliasSimpleType = defaultAliasType

    override fun getTypeConstructorParameters(): List<AliasTypeParameter> = typeParameters

}
