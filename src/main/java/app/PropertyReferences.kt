/*
 * Exposes `MemberLoader.loadProperty` as a `Function2` object, so code expecting a plain
 * two-argument function can turn a loader and a property proto into a `PropertyInfo`.
 */
package app

private class PropertyReferences {
    // Callable reference to MemberLoader.loadProperty.
    public object LoadProperty : FunctionReferenceBase(
        2,
        MemberLoader::class.java,
        "loadProperty",
        "loadProperty(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Property;)Lorg/jetbrains/kotlin/descriptors/PropertyDescriptor;",
        0,
    ), Function2<MemberLoader, MetadataProto.PropertyProto, PropertyInfo> {
        /**
         * The first argument is the receiver loader and the second is the proto passed to
         * `loadProperty`.
         */
        override fun invoke(
            findStringByKey: MemberLoader,
            declaredPropertyIndex: MetadataProto.PropertyProto,
        ): PropertyInfo = findStringByKey.loadProperty(declaredPropertyIndex)
    }
}
