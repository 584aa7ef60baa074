package app.json.reflect

import kotlin.reflect.KType
import o.NopCollector
import o.claimReusableCancellableContinuationkotlinx_coroutines_core
import o.dispatchYieldkotlinx_coroutines_core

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
        val baseType = dispatchYieldkotlinx_coroutines_core.read(
            NopCollector.a(clazz), typeArguments, markedNullable, typeAnnotations, syntheticMaskOrSuffix, defaultConstructorMarker
        )
        // Only this step receives nullable; all shown callers leave markedNullable at false, so
        // the returned type depends on nullable here.
        val expected = claimReusableCancellableContinuationkotlinx_coroutines_core.write(baseType, nullable)
        // The comparison is exact, so a non-null return type does not match when nullable is true.
        return returnType == expected
    }
}
