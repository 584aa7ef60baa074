package app.json.reflect

import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlin.reflect.full.createType
import kotlin.reflect.full.withNullability

object NullableReturnTypeMatcher {

    // The defaults build the plain type of the class: mask 7 leaves arguments, nullability and annotations at their defaults
    fun matchesNullableType(
        clazz: Class<*>,
        typeArguments: List<*>? = null,
        markedNullable: Boolean = false,
        typeAnnotations: List<*>? = null,
        syntheticMaskOrSuffix: Int = 7,
        defaultConstructorMarker: Any? = null,
        nullable: Boolean,
        returnType: KType
    ): Boolean {
        val baseType = clazz.kotlin.createType(
            typeArguments.orEmpty().filterIsInstance<KTypeProjection>(), markedNullable,
            typeAnnotations.orEmpty().filterIsInstance<Annotation>()
        )
        // Only this step receives nullable; all shown callers leave markedNullable at false, so
        // the returned type depends on nullable here.
        val expected = baseType.withNullability(nullable)
        // The comparison is exact, so a non-null return type does not match when nullable is true.
        return returnType == expected
    }
}
