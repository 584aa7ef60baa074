/*
 * Holds a name table, a type table and an optional source element, and resolves to a QualifiedName
 * through one of two subclasses. Direct returns the name it was given, while ClassResolution
 * builds a ClassReference from the class proto's fq name looked up in the name table.
 * ClassResolution also decodes a kind and two flags from the proto flags at construction, and
 * toString prints the subclass name with the resolved name.
 */
package o

sealed class TypeHolder private constructor(
    @JvmField val serializer: NameTable,
    @JvmField val descriptor: TypeTable,
    @JvmField val implementation: SourceElement?,
) {
    class ClassResolution(
        @JvmField internal val source: MetadataProto.ClassProto,
        serializer: NameTable,
        descriptor: TypeTable,
        implementation: SourceElement?,
        @JvmField val outer: ClassResolution?,
    ) : TypeHolder(serializer, descriptor, implementation) {
        @JvmField
        val kind: MetadataProto.ClassProto.Kind
        @JvmField
        val isNullable: Boolean
        private val isTagged: Boolean
        @JvmField
        val encoder: ClassReference =
            ClassReference.parse(serializer.getClassName(source.getFqName()), serializer.isLocalClassName(
                source.getFqName()
            ))

        init {
            // When decode yields null, the kind falls back to CLASS.
            kind = ClassFlags.KIND.decode(source.getFlags()) ?: MetadataProto.ClassProto.Kind.CLASS
            isNullable = ClassFlags.IS_NULLABLE.get(source.getFlags())
            isTagged = ClassFlags.IS_TAGGED.get(source.getFlags())
        }

        override fun resolve(): QualifiedName {
            return encoder.asQualifiedName()
        }
    }

    class Direct(
        private val value: QualifiedName,
        serializer: NameTable,
        descriptor: TypeTable,
        implementation: SourceElement?,
    ) : TypeHolder(serializer, descriptor, implementation) {
        override fun resolve(): QualifiedName {
            return value
        }
    }

    abstract fun resolve(): QualifiedName
    override fun toString(): String {
        return this.javaClass.simpleName + ": " + resolve()
    }
}
