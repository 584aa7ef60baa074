package app.json.reflect

import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlin.reflect.full.createType

object ReturnTypeMatcher {

    // The defaults build the plain type of the class: mask 7 leaves arguments, nullability and annotations at their defaults
    fun matchesType(
        clazz: Class<*>,
        typeArguments: List<*>? = null,
        markedNullable: Boolean = false,
        typeAnnotations: List<*>? = null,
        syntheticMaskOrSuffix: Int = 7,
        defaultConstructorMarker: Any? = null,
        returnType: KType
    ): Boolean {
        val expected = clazz.kotlin.createType(
            typeArguments.orEmpty().filterIsInstance<KTypeProjection>(), markedNullable,
            typeAnnotations.orEmpty().filterIsInstance<Annotation>()
        )
        // KType equality is exact, so a nullable or differently parameterised return type does not
        // match.
        return returnType == expected
    }
}
