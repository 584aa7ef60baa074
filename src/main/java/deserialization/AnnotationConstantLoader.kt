/*
 * Loads property constants and default values from compiled classes, and collects member and
 * parameter annotations while a class is being visited. The per-class ConstantStorage is built
 * once through a memoized function, so later lookups on the same class reuse it. A lookup finds
 * the class that holds the property, builds its member signature and reads the value from that
 * class's storage. MemberAnnotationCollector and its inner collectors fill a shared map from
 * member signature to annotation list as the class visitor calls them.
 */
package deserialization

public abstract class AnnotationConstantLoader<A, C>(storageManager: StorageManager, classFinder: ClassFinder) :
    AnnotationLoaderBase(classFinder), AnnotationAndConstantLoader<A, C> {

    /**
     * The memoized function keys on the BinaryClass, so each class's ConstantStorage is computed
     * once by StorageLoader and then shared by resolve and resolveWith.
     */
    private val storage: MemoizedFunction<BinaryClass, ConstantStorage<A, C>> =
        storageManager.createMemoizedFunction(StorageLoader(this))

    final override fun resolve(descriptor: BinaryClass): AnnotationLoaderBase.Storage {
        return storage.invoke(descriptor)
    }

    /**
     * Property constants are looked up under the PROPERTY signature kind and picked from storage
     * by PropertyConstantGetter.
     */
    final override fun loadPropertyConstant(container: ProtoContainer, descriptor: MetadataProto.Property, decoder: ValueType): C? {
        return resolveWith(container, descriptor, CallableKind.PROPERTY, decoder, PropertyConstantGetter.INSTANCE)
    }

    /**
     * Default values use the PROPERTY_GETTER signature kind instead, so the same storage is
     * searched under a different member signature.
     */
    final override fun loadDefaultValue(container: ProtoContainer, descriptor: MetadataProto.Property, ignoreCase: ValueType): C? {
        return resolveWith(container, descriptor, CallableKind.PROPERTY_GETTER, ignoreCase, DefaultValueGetter.INSTANCE)
    }

    /**
     * Any step that finds nothing returns null: no containing class, no signature, or no value
     * stored for that signature.
     */
    private fun resolveWith(
        container: ProtoContainer,
        descriptor: MetadataProto.Property,
        callableKind: CallableKind,
        kind: ValueType,
        function2: (ConstantStorage<out A, out C>, MemberSignature) -> C?,
    ): C? {
        // The container-class search gets the const flag and the moved-from-interface-companion
        // flag, so those properties can resolve to a different class than the container itself.
        val binaryClass = findBinaryClass(
            container,
            AnnotationLoaderBase.findContainerClass(
                container, true, true,
                ProtoFlags.IS_CONST.get(descriptor.flags),
                JvmProtoUtil.isMovedFromInterfaceCompanion(descriptor),
                classFinder(), metadataVersion()
            )
        ) ?: return null
        val version = binaryClass.classHeader().metadataVersion
        val fieldFlagVersion = DescriptorResolver.FIELD_FLAG_METADATA_VERSION
        // Newer metadata marks fields explicitly, so the signature lookup must require that flag
        val requireFieldFlag = version.isAtLeast(fieldFlagVersion.major, fieldFlagVersion.minor, fieldFlagVersion.patch)
        val index = callableSignature(descriptor, container.nameResolver, container.typeTable, callableKind, requireFieldFlag)
            ?: return null
        // The getter receives the memoized storage of the class found above, not the container's
        // own class.
        val obj = function2(storage.invoke(binaryClass), index) ?: return null
        // The unsigned conversion is applied only when the expected value type is unsigned; other
        // values are returned unchanged.
        return if (UnsignedTypes.isUnsignedType(kind)) toUnsignedConstant(obj) else obj
    }

    // True when the annotation is the repeatable marker whose "value" names an implicit container class
    protected fun isRepeatableContainerUsage(delegate: ClassId, elementDecoders: Map<Name, ConstantValue<*>>): Boolean {
        if (delegate != SpecialAnnotations.REPEATABLE) {
            return false
        }
        // A missing "value" argument, or one that is not a class literal, means this is not a
        // container usage.
        val kClassValue = elementDecoders[Name.identifier("value")] as? KClassConstant ?: return false
        // Only a plain class literal counts, so other KClassConstant value forms return false.
        val normalClass = kClassValue.value() as? KClassConstant.Value.Normal ?: return false
        return isRepeatableContainer(normalClass.literal.classId)
    }

    protected abstract fun toUnsignedConstant(c: C): C

    /**
     * Acts as the class member visitor and writes into memberAnnotations, which is keyed by field,
     * method and parameter signature.
     */
    public class MemberAnnotationCollector internal constructor(
        internal val loader: AnnotationConstantLoader<*, *>,
        internal val memberAnnotations: HashMap<MemberSignature, MutableList<Any?>>,
        private var binaryClass: BinaryClass,
        private var propertyConstants: HashMap<*, *>,
        private var defaultValues: HashMap<*, *>,
    ) : BinaryClass.MemberVisitor {

        override fun createIndex(descriptor_: Name, name: String): BinaryClass.MethodAnnotationVisitor {
            // Methods get a MethodCollector so that their parameter annotations can be recorded as
            // well as the method's own annotations.
            return MethodCollector(MemberSignature.fromMethod(descriptor_.text, name))
        }

        override fun visitField(descriptor_: Name, name: String): BinaryClass.AnnotationVisitor {
            val collectionIndex = MemberSignature.fromField(descriptor_.text, name)
            return MemberCollector(collectionIndex)
        }

        public inner class MethodCollector(nextunmarkedindex: MemberSignature) :
            MemberCollector(nextunmarkedindex), BinaryClass.MethodAnnotationVisitor {

            /**
             * Parameter annotations are keyed by the method signature combined with the parameter
             * index. The list is put into the map when it is first needed, so it is stored even if
             * no annotation is added to it later.
             */
            override fun visitParameterAnnotation(i: Int, serializer: ClassId, t: Source): BinaryClass.ArgumentVisitor? {
                val index = MemberSignature.fromParameter(currentIndex(), i)
                var list = memberAnnotations[index]
                if (list == null) {
                    list = ArrayList()
                    memberAnnotations[index] = list
                }
                return loader.loadAnnotation(serializer, t, list)
            }
        }

        /**
         * Annotations go into a private list that is stored only in visitEnd, so a member that has
         * no annotations leaves no map entry.
         */
        public open inner class MemberCollector(private val signature: MemberSignature) : BinaryClass.AnnotationVisitor {
            private val result = ArrayList<Any?>()

            protected fun currentIndex(): MemberSignature {
                return signature
            }

            /**
             * Every annotation on this member is loaded into the same result list.
             */
            final override fun flush(serializer: ClassId, t: Source): BinaryClass.ArgumentVisitor? {
                return loader.loadAnnotation(serializer, t, result)
            }

            final override fun visitEnd() {
                if (!result.isEmpty()) {
                    // If visitEnd is never called, the collected annotations are lost. A second
                    // visit of the same signature replaces the earlier list.
                    memberAnnotations[signature] = result
                }
            }
        }
    }
}
