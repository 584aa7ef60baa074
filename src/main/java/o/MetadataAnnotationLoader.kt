/*
 * Turns serialized annotation messages and compile-time property constants into values by
 * delegating to an AnnotationDeserializer built from the module and class lookup. The extension
 * protocol given to the base class supplies the compileTimeValue key.
 */
package o

class MetadataAnnotationLoader(
    serializable: ModuleModel,
    enqueue: ClassLookup,
    serializer: ExtensionProtocol
) : AbstractAnnotationLoader(serializer), AnnotationConstantLoader {
    private val deserializer: AnnotationDeserializer = AnnotationDeserializer(serializable, enqueue)
    override fun loadAnnotation(enum: MetadataProto.AnnotationMessage, nameResolver: NameTable): Any {
        return deserializer.deserializeAnnotation(enum,nameResolver)
    }
    override fun loadPropertyConstant(
        enumEntry: ContainerModel,
        annotations: MetadataProto.PropertyMessage,
        types: TypeModel
    ): Any? {
        // Returns null when the property lacks the compileTimeValue extension or its value is
        // null; otherwise resolves the value against the expected type with the container's name
        // table.
        return if ((annotations as ProtoLite.ExtendableMessage).hasExtension(protocol().compileTimeValue)) {
            var read= (
                    annotations.getExtension(protocol().compileTimeValue) as MetadataProto.AnnotationMessage.Argument.Value? ?: return null)
            deserializer.resolveValue(types, read,enumEntry.nameTable)
        } else {
            null
        }
    }
    override fun loadDefaultValue(
        enumEntry: ContainerModel,
        annotations: MetadataProto.PropertyMessage,
        types: TypeModel
    ): Any? {
        return null
    }
}
