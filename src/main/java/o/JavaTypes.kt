/*
 * Converts Kotlin KType values into java.lang.reflect.Type objects. toJavaType first reuses a
 * cached type when the KType offers one. Otherwise both entry points go through computeJavaType,
 * which maps type parameters to type variables, arrays to their class or a generic array type, and
 * other generic classes to parameterized types built by createParameterizedType. Each type
 * argument is converted by toArgumentType in reified form. typeName renders a Type as a readable
 * name, spelling out array dimensions.
 */
package o

import java.lang.reflect.Modifier
import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

fun KType.toReifiedJavaType(): Type = computeJavaType(asReified = true)

fun KType.toJavaType(): Type = (this as? JavaTypeAwareKType)?.cachedJavaType()
    ?: computeJavaType(asReified = false)

private fun KType.computeJavaType(asReified: Boolean): Type {
    val classifier = classifier

    if (classifier is TypeParameterClassifier) {
        return TypeVariableJavaType(classifier)
    }

    if (classifier !is KClass<*>) {
        throw UnsupportedOperationException("Unsupported type classifier: $this")
    }

    val clazz = if (asReified) classifier.toJavaClass() else (classifier as ClassBasedContainer).jClass()
    val arguments = arguments

    // Without type arguments the class alone is the whole Java type.
    if (arguments.isEmpty()) {
        return clazz
    }

    if (clazz.isArray) {
        // Arrays with a primitive component have no generic element type, so the class is returned
        // as is.
        if (clazz.componentType.isPrimitive) return clazz

        val argument = arguments.singleOrNull()
            ?: throw IllegalArgumentException("kotlin.Array must have exactly one type argument: $this")

        val variance = argument.variance

        // Star and in projections keep the array class; invariant and out projections
        // become a generic array type unless the component resolves to a plain class.
        return when (variance) {
            null, KVariance.IN -> clazz
            KVariance.OUT, KVariance.INVARIANT -> {
                // OUT and INVARIANT projections always carry a type, so the non-null assertion
                // holds here.
                val componentType = argument.type!!.computeJavaType(asReified = false)
                if (componentType is Class<*>) {
                    clazz
                } else {
                    GenericArrayJavaType(componentType)
                }
            }
        }
    }

    return createParameterizedType(clazz, arguments)
}

private fun createParameterizedType(clazz: Class<*>, arguments: List<KTypeProjection>): Type {
    val ownerClass = clazz.declaringClass

    // Top-level class: no owner type
    if (ownerClass == null) {
        return ParameterizedJavaType(clazz, null, arguments.map(KTypeProjection::toArgumentType))
    }

    // Static nested class: the raw declaring class is the owner type
    if (Modifier.isStatic(clazz.modifiers)) {
        return ParameterizedJavaType(clazz, ownerClass, arguments.map(KTypeProjection::toArgumentType))
    }

    // Otherwise see what parts of the arguments should be applied to its owner class.
    val numberOfArgumentsOfOwnerClass = clazz.typeParameters.size
    val argumentsOfOwnerClass = arguments.subList(numberOfArgumentsOfOwnerClass, arguments.size)
    val argumentsOfClass = arguments.subList(0, numberOfArgumentsOfOwnerClass)
    return ParameterizedJavaType(clazz, createParameterizedType(ownerClass, argumentsOfOwnerClass), argumentsOfClass.map(KTypeProjection::toArgumentType))
}

private fun KTypeProjection.toArgumentType(): Type {
    // A null variance marks a star projection, which becomes an unbounded wildcard.
    val variance = variance ?: return WildcardJavaType.star()
    val type = type!!

    return when (variance) {
        KVariance.INVARIANT -> type.toReifiedJavaType()
        KVariance.IN -> WildcardJavaType(null, type.toReifiedJavaType())
        KVariance.OUT -> WildcardJavaType(type.toReifiedJavaType(), null)
    }
}

fun Type.typeName(): String {
    if (this is Class<*>) {
        // Java Class Type
        if (isArray) {
            // Special handle for multi-array arguments
            val sequence = generateSequence(this) { clazz -> clazz.componentType }
            // Example: Array<Array<Int>> maps to Integer[][]. The sequence is Integer[][],
            // Integer[], Integer, so the result is "java.lang.Integer" plus "[]" twice.
            return sequence.last().name + "[]".repeat(sequence.count() - 1)
        }
        return name
    } else {
        return this.toString()
    }
}
