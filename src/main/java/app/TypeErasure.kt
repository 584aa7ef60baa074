package app

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType

/**
 * Returns the [KClass] that [type] erases to on the JVM.
 */
fun erasureOfType(type: KType): KClass<*> =
    type.classifier?.let { erasureOfClassifier(it) } ?: throw ReflectionFailure("Cannot calculate JVM erasure for type: $type")

/**
 * Like [erasureOfType], but for [KClassifier]. A type parameter without any bounds erases to [Any].
 */
fun erasureOfClassifier(classifier: KClassifier): KClass<*> = when (classifier) {
    is KClass<*> -> classifier
    is TypeParameterClassifier -> {
        val upperBounds = classifier.upperBounds()
        // Choose the first bound that is neither an interface nor an annotation class, else the first bound
        val bound = upperBounds.firstOrNull {
            // A bound without a class declaration never passes this test, but the fallback below
            // can still pick it.
            val declaration = (it as ReflectedType).type.typeConstructor().declaration() as? ClassDeclaration

            declaration != null && declaration.kind() != DeclarationKind.INTERFACE && declaration.kind() != DeclarationKind.ANNOTATION_CLASS
        } ?: upperBounds.firstOrNull()
        // An empty bound list erases to Any, the same as a type parameter with no bounds.
        if (bound != null) erasureOfType(bound) else KotlinClassLookup.classOf(Any::class.java)
    }
    else -> throw ReflectionFailure("Cannot calculate JVM erasure for type: $classifier")
}
