/*
 * Adapts a loaded JVM Class to the BinaryClass interface by reading it through reflection instead
 * of class-file bytes. The create factory first replays class annotations into a HeaderReader and
 * returns null when no header can be built, so every instance carries a header. visitMembers walks
 * declared methods, then constructors, then fields. It opens a visitor for each member, feeds it
 * annotations and parameter annotations, and closes it with visitEnd. Equality and hashing depend
 * only on the wrapped Class.
 */
package app

class RuntimeBinaryClass private constructor(
    val clazz: Class<*>,
    private val descriptor: ClassHeader,
) : BinaryClass {

    /**
     * Turns the binary name into a slash path, so a.b.Outer$Inner becomes a/b/Outer$Inner.class.
     */
    override fun describe(): String {
        var name = clazz.name
        name = name.replace('.', '/')
        return "$name.class"
    }

    override fun getDescriptor(): ClassHeader {
        return descriptor
    }

    override fun encoder(): ClassIdentifier {
        return ClassIdentifiers.forClass(clazz)
    }

    override fun visitClass(visitor: BinaryClass.AnnotationVisitor) {
        AnnotationLoader.loadClassAnnotations(clazz, visitor)
    }

    override fun visitMembers(visitor: BinaryClass.MemberVisitor) {
        for (element in clazz.declaredMethods) {
            val name = MemberName.of(element.name)
            val desc = MemberSignatures.methodDescriptor(element)
            val av = visitor.visitMethod(name, desc)
            for (annotation in element.declaredAnnotations) {
                AnnotationLoader.loadAnnotation(av, annotation)
            }
            val annotations = element.parameterAnnotations
            // Method parameters are reported by their row index in parameterAnnotations, with no
            // shift.
            for (parameter in annotations.indices) {
                val annotations2 = annotations[parameter]
                for (annotation2 in annotations2) {
                    val classDescriptor = AnnotationClasses.kotlinClassOf(annotation2)
                    // The cast throws ClassCastException if kotlinClassOf returns anything other
                    // than a JavaClassContainer.
                    val type = (classDescriptor as JavaClassContainer).jvmClass()
                    val annotationId = ClassIdentifiers.forClass(type)
                    val visitorAnnotation = av.visitParameterAnnotation(parameter, annotationId, AnnotationSource(annotation2))
                    // A null visitor from visitParameterAnnotation skips this annotation, so its
                    // arguments are never loaded.
                    visitorAnnotation?.let { ann ->
                        AnnotationLoader.loadArguments(ann, annotation2, type)
                    }
                }
            }
            // Each member's visitor is closed before the next member is opened.
            av.visitEnd()
        }
        for (constructor in clazz.declaredConstructors) {
            val name = MemberNames.CONSTRUCTOR
            val desc = MemberSignatures.constructorDescriptor(constructor)
            val av = visitor.visitMethod(name, desc)
            for (annotation in constructor.declaredAnnotations) {
                AnnotationLoader.loadAnnotation(av, annotation)
            }
            val annotations = constructor.parameterAnnotations
            if (annotations.isNotEmpty()) {
                // Reflection can return fewer annotation rows than parameter types for
                // constructors, so rows are shifted to line up with the descriptor. For example, 3
                // parameter types and 2 rows give offset 1, and row 0 is reported as parameter 1.
                val offset = constructor.parameterTypes.size - annotations.size
                for (parameter in annotations.indices) {
                    val annotations2 = annotations[parameter]
                    for (annotation2 in annotations2) {
                        val classDescriptor = AnnotationClasses.kotlinClassOf(annotation2)
                        val type = (classDescriptor as JavaClassContainer).jvmClass()
                        val annotationId = ClassIdentifiers.forClass(type)
                        val visitorAnnotation = av.visitParameterAnnotation(offset + parameter, annotationId, AnnotationSource(annotation2))
                        visitorAnnotation?.let { ann ->
                            AnnotationLoader.loadArguments(ann, annotation2, type)
                        }
                    }
                }
            }
            av.visitEnd()
        }
        for (field in clazz.declaredFields) {
            val name = MemberName.of(field.name)
            val desc = MemberSignatures.fieldDescriptor(field)
            val av = visitor.visitField(name, desc)
            for (annotation in field.declaredAnnotations) {
                AnnotationLoader.loadAnnotation(av, annotation)
            }
            av.visitEnd()
        }
    }

    /**
     * Two wrappers of the same Class are equal even if their headers differ.
     */
    override fun equals(other: Any?): Boolean {
        return other is RuntimeBinaryClass && clazz == other.clazz
    }

    override fun hashCode(): Int {
        return clazz.hashCode()
    }

    override fun toString(): String {
        return javaClass.name + ": " + clazz
    }

    companion object {
        fun create(clazz: Class<*>): RuntimeBinaryClass? {
            val visitor = HeaderReader()
            AnnotationLoader.loadClassAnnotations(clazz, visitor)
            val header = visitor.createHeader(HeaderVersions.DEFAULT) ?: return null
            return RuntimeBinaryClass(clazz, header)
        }
    }
}
