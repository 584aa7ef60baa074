/*
 * Serves built-in packages by reading package data from the class finder and turning it into
 * stream-backed package fragments. The init block builds the deserialization components from the
 * constructor arguments and fixed defaults, then installs them with initDecoder.
 */
package deserialization

public class BuiltInPackageProvider internal constructor(
    json: StorageManager,
    finder: ClassFinder,
    mode: Module,
    descriptor: MissingClasses,
    discriminator: ClassPartsProvider,
    encodeDefaults: DeclarationFilter,
    ignoreUnknownKeys: DeserializationSettings,
    isLenient: TypeChecker,
    allowStructuredMapKeys: SamResolver,
) : DeserializedPackageProviderBase(json, finder, mode) {

    /**
     * The components use this provider, and a FragmentClassDataFinder over it, as their package
     * source. Errors are reported silently, lookups are not tracked, and flexible types make
     * deserialization throw.
     */
    init {
        val configuration =
            DeserializationComponents(
                json,
                mode,
                ignoreUnknownKeys,
                FragmentClassDataFinder(this),
                DefaultAnnotationAndConstantLoader(mode, descriptor, BuiltInsProtocol),
                this,
                ClassifierTypeSettings.Default,
                ErrorReporter.SILENT,
                LookupTracker.NoOp,
                FlexibleTypeDeserializer.Throwing,
                listOf(FunctionClassFactory(json, mode), BuiltInClassFactory(json, mode)),
                descriptor,
                ContractDeserializer.DEFAULT,
                discriminator,
                encodeDefaults,
                BuiltInsProtocol.extensionRegistry,
                isLenient,
                allowStructuredMapKeys,
                entriesSupport = DefaultEntriesSupport,
            )
        // This must run during construction, because deserialization needs these components to be
        // in place.
        initDecoder(configuration)
    }

    /**
     * Returns null when the finder has no data for the package. Otherwise it creates a fragment
     * with reuse set to false.
     */
    override fun deserializeFromStream(fqName: PackageName): PackageFragment? {
        val stream = finder().findData(fqName)
        val fragment = if (stream != null) {
            StreamPackageFragment.create(fqName, storageManager(), module(), stream, reuse = false)
        } else {
            null
        }
        return fragment
    }

    companion object
}
