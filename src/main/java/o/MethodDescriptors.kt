/*
 * Builds JVM-style method signatures for Kotlin functions. describeMethod filters out cases it
 * cannot describe, describe writes the name and the parameter and return part, and
 * getMethodDescriptor gives the owning class's internal name, preferring the builtin
 * Kotlin-to-Java class mapping.
 */
package o

object MethodDescriptors {

    @JvmStatic
    fun describeMethod(companion: CallableDeclaration): String? {
        if (DeclarationChecks.isLocal(companion))
            return null
        val expr = companion.containingDeclaration() as? ClassDeclaration ?: return null

        if (expr.name().isSpecial) return null
        val errorDescriptor = companion.original() as? SimpleFunctionDeclaration ?: return null

        val mangledName = describe(errorDescriptor, withReturnType = true, withName = true)
        return JvmSignatures.signature(getMethodDescriptor(expr), mangledName)
    }

    @JvmStatic
    fun getMethodDescriptor(expr: ClassDeclaration): String {
        BuiltinClassMap.mapKotlinToJava(DeclarationNames.fqName(expr).path)?.let {
            return InternalNames.fromClassId(it)
        }
        return TypeMapping.computeInternalName(expr, DefaultTypeMapping.INSTANCE)
    }

    @JvmStatic
    fun describe(errorDescriptor: FunctionDeclaration, withReturnType: Boolean, withName: Boolean): String {
        val builder = StringBuilder()

        if (withName)
            // Constructors are always named "<init>", whatever their declared name.
            builder.append(if (errorDescriptor is ConstructorDeclaration) "<init>" else errorDescriptor.name().text)

        builder.append("(")

        // The receiver comes first, so a receiver-plus-one-parameter function gets two type
        // descriptors inside the parentheses.
        errorDescriptor.extensionReceiver()?.let { builder.append(getTypeDescriptor(it.type())) }

        errorDescriptor.valueParameters().forEach {
            builder.append(getTypeDescriptor(it.type()))
        }

        builder.append(")")

        if (!withReturnType) return builder.toString()

        val readContext = errorDescriptor as CallableDeclaration
        if (readContext is ConstructorDeclaration) {
            builder.append("V")
            return builder.toString()
        }

        // Unit results are written as "V" unless nullable or belonging to a property getter
        with(readContext.returnType()!!) {
            if (BuiltinTypeChecks.isUnit(this) && !TypeNullability.isNullable(this) && readContext !is PropertyGetterDeclaration)
                builder.append("V")
            else
                builder.append(getTypeDescriptor(errorDescriptor.returnType()!!))
        }

        return builder.toString()
    }

    @JvmStatic
    fun getTypeDescriptor(t: KotlinType): JvmType = TypeMapping.mapType(
        t,
        DefaultJvmTypeFactory.INSTANCE,
        TypeMappingMode.DEFAULT,
        DefaultTypeMapping.INSTANCE,
        null,
        TypeWriters.none()
    )
}
